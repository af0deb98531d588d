/*
 * An Allay subtype whose m_8119_ override makes seven independent rolls on f_19796_ and then runs
 * the base Allay logic. A roll that comes up 0 plays a sound through the level f_19853_ and spawns
 * item entities at the entity's own coordinates.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class OreAllay extends Allay {

	public OreAllay(EntityType<? extends OreAllay> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		
		// The bounds grow from 1000 to 50000, and only a result of 0 from m_188503_ fires a
		// branch. The checks are separate ifs rather than else-ifs, so one call can fire several
		// branches and drop several items.
		if (this.f_19796_.m_188503_(1000) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12210_, SoundSource.PLAYERS, 1.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42413_)));
		}
		if (this.f_19796_.m_188503_(1500) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12210_, SoundSource.PLAYERS, 1.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42416_)));
		}
		if (this.f_19796_.m_188503_(3000) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12210_, SoundSource.PLAYERS, 1.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42417_)));
		}
		// This one roll spawns two item entities, each with its own new ItemStack.
		if (this.f_19796_.m_188503_(5000) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12210_, SoundSource.PLAYERS, 1.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42534_)));
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42451_)));
		}
		if (this.f_19796_.m_188503_(10000) == 0) {
			// From here down, the branches use other SoundEvents constants and other float
			// arguments in place of 1.0F, 1.0F.
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12210_, SoundSource.PLAYERS, 3.0F, 2.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42616_)));
		}
		if (this.f_19796_.m_188503_(30000) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 2.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42415_)));
		}
		if (this.f_19796_.m_188503_(50000) == 0) {
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11892_, SoundSource.PLAYERS, 5.0F, 1.0F);
			f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(Items.f_42418_)));
		}
		
		// The base logic runs after the rolls, so any items spawned above are already in the level
		// when it runs. Removing this call would skip the base logic altogether.
		super.m_8119_();
	}
	
}
