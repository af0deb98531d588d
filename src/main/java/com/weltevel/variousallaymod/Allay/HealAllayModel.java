/*
 * Binds the shared ModAllayModel body to HealAllay, passing the baked root on.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class HealAllayModel extends ModAllayModel<HealAllay> {
    public HealAllayModel(ModelPart root) {
        super(root);
    }
}
