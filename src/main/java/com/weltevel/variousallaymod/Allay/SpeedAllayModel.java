/*
 * Types ModAllayModel to SpeedAllay and adds nothing; the constructor only passes the root part
 * up.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class SpeedAllayModel extends ModAllayModel<SpeedAllay> {
    public SpeedAllayModel(ModelPart root) {
        super(root);
    }
}
