/*
 * Gives CanonAllay the shared ModAllayModel body as it stands, passing the baked root on.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class CanonAllayModel extends ModAllayModel<CanonAllay> {
    public CanonAllayModel(ModelPart root) {
        super(root);
    }
}
