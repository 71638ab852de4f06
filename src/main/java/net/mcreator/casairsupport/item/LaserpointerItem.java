/*
 * Routes two events to procedures. Using the item calls LaserpointerRightclickedforrealProcedure
 * with the level, the user's m_20185_, m_20186_ and m_20189_ values, the user and the stack from
 * the superclass result; m_6883_ calls LaserpointerRightclickedProcedure with the level, entity
 * and stack, but only while selected is true. Neither path checks the level's side, so both run on
 * client and server alike. The GeckoLib setup registers no controllers and keeps one cache per
 * item instance.
 */
package net.mcreator.casairsupport.item;

import net.mcreator.casairsupport.procedures.LaserpointerRightclickedProcedure;
import net.mcreator.casairsupport.procedures.LaserpointerRightclickedforrealProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LaserpointerItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LaserpointerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass's result, and that same result is returned whatever
		// the procedure does.
		LaserpointerRightclickedforrealProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot triggers this, so a laser pointer elsewhere in the inventory
		// calls nothing.
		if (selected)
			LaserpointerRightclickedProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
