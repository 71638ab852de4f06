// Stand-in for the host (Minecraft 1.20.1): the attributes the mod and the stand-in read, with Minecraft's defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D); // FOLLOW_RANGE
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D); // MOVEMENT_SPEED
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4D); // FLYING_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D); // ARMOR
}
