/*
 * Gives MagicAllay the shared ModAllayModel body as it stands, passing the baked root on.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class MagicAllayModel extends ModAllayModel<MagicAllay> {
    public MagicAllayModel(ModelPart root) {
        super(root);
    }
}
