/*
 * Types the shared ModAllayModel body for LightningAllay; the baked root passes straight through.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class LightningAllayModel extends ModAllayModel<LightningAllay> {
    public LightningAllayModel(ModelPart root) {
        super(root);
    }
}
