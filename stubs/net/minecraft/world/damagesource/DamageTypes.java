// Stand-in for the host (Minecraft 1.20.1): keys of the damage types the stand-in deals and the mod checks.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these twelve damage type keys exist in this stub; Minecraft's DamageTypes declares many
 * more.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> f_268585_ = key("cactus");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268493_ = key("wither");
	ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	ResourceKey<DamageType> f_268714_ = key("trident");
	ResourceKey<DamageType> f_268641_ = key("wither_skull");
	ResourceKey<DamageType> f_268565_ = key("explosion");
	ResourceKey<DamageType> f_268448_ = key("player_explosion");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation(name));
	}
}
