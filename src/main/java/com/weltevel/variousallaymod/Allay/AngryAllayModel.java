/*
 * Types the shared ModAllayModel body for AngryAllay; the baked root passes straight through
 * unchanged.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class AngryAllayModel extends ModAllayModel<AngryAllay> {
    public AngryAllayModel(ModelPart root) {
        super(root);
    }
}
