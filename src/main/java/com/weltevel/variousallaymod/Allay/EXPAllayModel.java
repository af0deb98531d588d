/*
 * Types the shared ModAllayModel body for EXPAllay, adding no parts or poses.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class EXPAllayModel extends ModAllayModel<EXPAllay> {
    public EXPAllayModel(ModelPart root) {
        super(root);
    }
}
