/*
 * Types ModAllayModel to SlowAllay and adds nothing; the constructor only passes the root part up.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class SlowAllayModel extends ModAllayModel<SlowAllay> {
    public SlowAllayModel(ModelPart root) {
        super(root);
    }
}
