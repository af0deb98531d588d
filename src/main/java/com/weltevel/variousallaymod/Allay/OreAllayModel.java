/*
 * Types ModAllayModel to OreAllay and adds nothing; the constructor only passes the root part up.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.client.model.geom.ModelPart;

public class OreAllayModel extends ModAllayModel<OreAllay> {
    public OreAllayModel(ModelPart root) {
        super(root);
    }
}
