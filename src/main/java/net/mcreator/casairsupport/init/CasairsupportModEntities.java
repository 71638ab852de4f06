/*
 * Declares every entity type of the casairsupport mod in one DeferredRegister and wires the two
 * mod-bus hooks that run after registration. Each static field hands an EntityType.Builder to
 * register, which defers building it until Forge fires the entity-type registry event. The
 * returned RegistryObject handles are what the rest of the mod and the two handlers here read
 * through get(). During common setup, init then calls the static init() of each MONSTER-category
 * type on the main thread, and registerAttributes supplies the attribute set for those same types.
 * The twelve MISC-category types take part in neither hook.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.entity.A10Entity;
import net.mcreator.casairsupport.entity.A10destroyedEntity;
import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.mcreator.casairsupport.entity.Ah64dturretEntity;
import net.mcreator.casairsupport.entity.ArtilleryshellEntity;
import net.mcreator.casairsupport.entity.BoforsEntity;
import net.mcreator.casairsupport.entity.BulletnotheEntity;
import net.mcreator.casairsupport.entity.DaladasEntity;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.Eic130destroyedEntity;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.Eic130movingEntity;
import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.mcreator.casairsupport.entity.Epu13rtbEntity;
import net.mcreator.casairsupport.entity.EscapepodEntity;
import net.mcreator.casairsupport.entity.ExplosionEntity;
import net.mcreator.casairsupport.entity.FlareprojectileEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.HellfireEntity;
import net.mcreator.casairsupport.entity.Howitzer105mmEntity;
import net.mcreator.casairsupport.entity.Hydra70mmEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.entity.OrbitalstrikeEntity;
import net.mcreator.casairsupport.entity.OxygenniteapEntity;
import net.mcreator.casairsupport.entity.OxygenniteheEntity;
import net.mcreator.casairsupport.entity.OxygenniterocketEntity;
import net.mcreator.casairsupport.entity.ShockwaveEntity;
import net.mcreator.casairsupport.entity.Su27Entity;
import net.mcreator.casairsupport.entity.Su27destroyedEntity;
import net.mcreator.casairsupport.entity.Su27missileEntity;
import net.mcreator.casairsupport.entity.Su27rocketEntity;
import net.mcreator.casairsupport.entity.Su27wingEntity;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.entity.Uh60ropesEntity;
import net.mcreator.casairsupport.entity.VillagerflareEntity;
import net.mcreator.casairsupport.entity.VillagerrocketEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CasairsupportModEntities {
	/**
	 * Must stay above every field that calls register. Static fields initialise top to bottom, so
	 * a RegistryObject declared earlier would call register while REGISTRY is still null and fail
	 * class initialisation. The namespace prefixes every id, so "eic_130" becomes
	 * casairsupport:eic_130.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "casairsupport");
	/**
	 * The MONSTER types share one pattern: velocity updates on, setUpdateInterval(3), a tracking
	 * range of 64 or 128 (128 here), m_20719_, and a custom client factory. The ::new given to
	 * setCustomClientFactory binds to a different constructor than the one given to m_20704_,
	 * because Forge's client factory takes the spawn packet and level rather than the entity type
	 * and level. Both constructors must therefore exist on the class.
	 */
	public static final RegistryObject<EntityType<EIC130Entity>> EIC_130 = register("eic_130",
			EntityType.Builder.<EIC130Entity>m_20704_(EIC130Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EIC130Entity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<Eic130controllerEntity>> EIC_130CONTROLLER = register("eic_130controller",
			EntityType.Builder.<Eic130controllerEntity>m_20704_(Eic130controllerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Eic130controllerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The MISC projectiles differ from the MONSTER types in three ways. setUpdateInterval(1) sends
	 * movement every tick instead of every third tick, the chain has no m_20719_ call, and none of
	 * these types is passed to init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<Howitzer105mmEntity>> HOWITZER_105MM = register("howitzer_105mm",
			EntityType.Builder.<Howitzer105mmEntity>m_20704_(Howitzer105mmEntity::new, MobCategory.MISC).setCustomClientFactory(Howitzer105mmEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GaubulletEntity>> GAUBULLET = register("gaubullet", EntityType.Builder.<GaubulletEntity>m_20704_(GaubulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GaubulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BoforsEntity>> BOFORS = register("bofors", EntityType.Builder.<BoforsEntity>m_20704_(BoforsEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BoforsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	/**
	 * EIC_130FLARE is a MONSTER type, while FLAREPROJECTILE is MISC, so the two flare entities
	 * follow different registration patterns and only this one gets an init() call and attributes.
	 */
	public static final RegistryObject<EntityType<Eic130flareEntity>> EIC_130FLARE = register("eic_130flare",
			EntityType.Builder.<Eic130flareEntity>m_20704_(Eic130flareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Eic130flareEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Eic130destroyedEntity>> EIC_130DESTROYED = register("eic_130destroyed",
			EntityType.Builder.<Eic130destroyedEntity>m_20704_(Eic130destroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(Eic130destroyedEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<Eic130movingEntity>> EIC_130MOVING = register("eic_130moving",
			EntityType.Builder.<Eic130movingEntity>m_20704_(Eic130movingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Eic130movingEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * EXPLOSION and SHOCKWAVE use a tracking range of 600, far above the 64 or 128 used by every
	 * other type, so clients keep tracking them from much farther away.
	 */
	public static final RegistryObject<EntityType<ExplosionEntity>> EXPLOSION = register("explosion",
			EntityType.Builder.<ExplosionEntity>m_20704_(ExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(ExplosionEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(ShockwaveEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<OrbitalcontrollerEntity>> ORBITALCONTROLLER = register("orbitalcontroller",
			EntityType.Builder.<OrbitalcontrollerEntity>m_20704_(OrbitalcontrollerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OrbitalcontrollerEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<OrbitalstrikeEntity>> ORBITALSTRIKE = register("orbitalstrike",
			EntityType.Builder.<OrbitalstrikeEntity>m_20704_(OrbitalstrikeEntity::new, MobCategory.MISC).setCustomClientFactory(OrbitalstrikeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Epu13Entity>> EPU_13 = register("epu_13",
			EntityType.Builder.<Epu13Entity>m_20704_(Epu13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Epu13Entity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * Unlike EPU_13 and its coming and rtb variants, which use range 64 and m_20699_(4f, 4f), the
	 * controller uses range 128 and m_20699_(1f, 1f).
	 */
	public static final RegistryObject<EntityType<Epu13controllerEntity>> EPU_13CONTROLLER = register("epu_13controller",
			EntityType.Builder.<Epu13controllerEntity>m_20704_(Epu13controllerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(Epu13controllerEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OxygenniteapEntity>> OXYGENNITEAP = register("oxygenniteap",
			EntityType.Builder.<OxygenniteapEntity>m_20704_(OxygenniteapEntity::new, MobCategory.MISC).setCustomClientFactory(OxygenniteapEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OxygenniteheEntity>> OXYGENNITEHE = register("oxygennitehe",
			EntityType.Builder.<OxygenniteheEntity>m_20704_(OxygenniteheEntity::new, MobCategory.MISC).setCustomClientFactory(OxygenniteheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletnotheEntity>> BULLETNOTHE = register("bulletnothe",
			EntityType.Builder.<BulletnotheEntity>m_20704_(BulletnotheEntity::new, MobCategory.MISC).setCustomClientFactory(BulletnotheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OxygenniterocketEntity>> OXYGENNITEROCKET = register("oxygenniterocket",
			EntityType.Builder.<OxygenniterocketEntity>m_20704_(OxygenniterocketEntity::new, MobCategory.MISC).setCustomClientFactory(OxygenniterocketEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Epu13comingEntity>> EPU_13COMING = register("epu_13coming",
			EntityType.Builder.<Epu13comingEntity>m_20704_(Epu13comingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Epu13comingEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<Epu13rtbEntity>> EPU_13RTB = register("epu_13rtb",
			EntityType.Builder.<Epu13rtbEntity>m_20704_(Epu13rtbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Epu13rtbEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<EscapepodEntity>> ESCAPEPOD = register("escapepod",
			EntityType.Builder.<EscapepodEntity>m_20704_(EscapepodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EscapepodEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<A10Entity>> A_10 = register("a_10",
			EntityType.Builder.<A10Entity>m_20704_(A10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(A10Entity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<A10destroyedEntity>> A_10DESTROYED = register("a_10destroyed",
			EntityType.Builder.<A10destroyedEntity>m_20704_(A10destroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(A10destroyedEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<Hydra70mmEntity>> HYDRA_70MM = register("hydra_70mm",
			EntityType.Builder.<Hydra70mmEntity>m_20704_(Hydra70mmEntity::new, MobCategory.MISC).setCustomClientFactory(Hydra70mmEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * SU_27 and AH_64D are the only MONSTER types whose chain has no m_20719_ call. SU_27DESTROYED
	 * and SU_27WING repeat the 8f, 2f arguments but include m_20719_, so these variants are not
	 * built identically.
	 */
	public static final RegistryObject<EntityType<Su27Entity>> SU_27 = register("su_27",
			EntityType.Builder.<Su27Entity>m_20704_(Su27Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Su27Entity::new).m_20699_(8f, 2f));
	public static final RegistryObject<EntityType<Su27rocketEntity>> SU_27ROCKET = register("su_27rocket",
			EntityType.Builder.<Su27rocketEntity>m_20704_(Su27rocketEntity::new, MobCategory.MISC).setCustomClientFactory(Su27rocketEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Su27destroyedEntity>> SU_27DESTROYED = register("su_27destroyed",
			EntityType.Builder.<Su27destroyedEntity>m_20704_(Su27destroyedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Su27destroyedEntity::new).m_20719_().m_20699_(8f, 2f));
	public static final RegistryObject<EntityType<Su27wingEntity>> SU_27WING = register("su_27wing",
			EntityType.Builder.<Su27wingEntity>m_20704_(Su27wingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Su27wingEntity::new).m_20719_().m_20699_(8f, 2f));
	/**
	 * Although this is a shell, it is registered as MONSTER with interval 3, so, like every
	 * MONSTER type here, it appears in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ArtilleryshellEntity>> ARTILLERYSHELL = register("artilleryshell",
			EntityType.Builder.<ArtilleryshellEntity>m_20704_(ArtilleryshellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArtilleryshellEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<Uh60Entity>> UH_60 = register("uh_60",
			EntityType.Builder.<Uh60Entity>m_20704_(Uh60Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Uh60Entity::new).m_20719_().m_20699_(8f, 6f));
	public static final RegistryObject<EntityType<FlareprojectileEntity>> FLAREPROJECTILE = register("flareprojectile",
			EntityType.Builder.<FlareprojectileEntity>m_20704_(FlareprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlareprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Uh60ropesEntity>> UH_60ROPES = register("uh_60ropes",
			EntityType.Builder.<Uh60ropesEntity>m_20704_(Uh60ropesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Uh60ropesEntity::new).m_20719_().m_20699_(8f, 6f));
	public static final RegistryObject<EntityType<VillagerflareEntity>> VILLAGERFLARE = register("villagerflare",
			EntityType.Builder.<VillagerflareEntity>m_20704_(VillagerflareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerflareEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaladasEntity>> DALADAS = register("daladas",
			EntityType.Builder.<DaladasEntity>m_20704_(DaladasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DaladasEntity::new).m_20719_().m_20699_(4f, 1.8f));
	/**
	 * VILLAGERROCKET is the MISC counterpart of VILLAGERFLARE: interval 1, no m_20719_, and no
	 * init() call or attribute entry.
	 */
	public static final RegistryObject<EntityType<VillagerrocketEntity>> VILLAGERROCKET = register("villagerrocket",
			EntityType.Builder.<VillagerrocketEntity>m_20704_(VillagerrocketEntity::new, MobCategory.MISC).setCustomClientFactory(VillagerrocketEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Ah64dEntity>> AH_64D = register("ah_64d",
			EntityType.Builder.<Ah64dEntity>m_20704_(Ah64dEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Ah64dEntity::new).m_20699_(6f, 4f));
	/**
	 * SU_27MISSILE and HELLFIRE, like ARTILLERYSHELL, use the MONSTER pattern with m_20699_(0.6f,
	 * 1.8f) rather than the MISC projectile pattern of 0.5f, 0.5f and interval 1.
	 */
	public static final RegistryObject<EntityType<Su27missileEntity>> SU_27MISSILE = register("su_27missile",
			EntityType.Builder.<Su27missileEntity>m_20704_(Su27missileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Su27missileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * AH_64DTURRET shares the 128 tracking range of AH_64D but, unlike it, includes m_20719_.
	 */
	public static final RegistryObject<EntityType<Ah64dturretEntity>> AH_64DTURRET = register("ah_64dturret",
			EntityType.Builder.<Ah64dturretEntity>m_20704_(Ah64dturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Ah64dturretEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HellfireEntity>> HELLFIRE = register("hellfire",
			EntityType.Builder.<HellfireEntity>m_20704_(HellfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellfireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so DeferredRegister calls it only when the registry event
	 * fires, not during class loading. The same name serves both as the registry path and as the
	 * argument to m_20712_, so the two cannot drift apart. Each name must be unique within
	 * REGISTRY, because DeferredRegister rejects a repeated name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// get() on the returned RegistryObject throws until the registry event has run this
		// supplier. That is why the handlers below read the fields only inside events that are
		// posted after registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. The MISC types have no init() call in this handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the lambda off the parallel setup stage, where handlers of different
		// mods may run concurrently, and onto the main thread. Whatever the init() methods touch
		// is therefore not touched from a worker thread.
		event.enqueueWork(() -> {
			// The calls follow the order of the fields above with the MISC types left out, one
			// call per MONSTER type. Keep this list in step with those fields when a type is added
			// or removed.
			EIC130Entity.init();
			Eic130controllerEntity.init();
			Eic130flareEntity.init();
			Eic130destroyedEntity.init();
			Eic130movingEntity.init();
			ExplosionEntity.init();
			ShockwaveEntity.init();
			OrbitalcontrollerEntity.init();
			Epu13Entity.init();
			Epu13controllerEntity.init();
			Epu13comingEntity.init();
			Epu13rtbEntity.init();
			EscapepodEntity.init();
			A10Entity.init();
			A10destroyedEntity.init();
			Su27Entity.init();
			Su27destroyedEntity.init();
			Su27wingEntity.init();
			ArtilleryshellEntity.init();
			Uh60Entity.init();
			Uh60ropesEntity.init();
			VillagerflareEntity.init();
			DaladasEntity.init();
			Ah64dEntity.init();
			Su27missileEntity.init();
			Ah64dturretEntity.init();
			HellfireEntity.init();
		});
	}

	/**
	 * This event is posted on the mod bus after registration, so each get() here returns a built
	 * type. Forge throws an IllegalStateException if the same type is put twice, so each type may
	 * appear only once.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the builder from its own class's
		// createAttributes(), finished with m_22265_. Type and class must match, because the
		// result is stored as the default attribute set for that type. The 27 entries correspond
		// one for one to the 27 init() calls and to the 27 MONSTER fields.
		event.put(EIC_130.get(), EIC130Entity.createAttributes().m_22265_());
		event.put(EIC_130CONTROLLER.get(), Eic130controllerEntity.createAttributes().m_22265_());
		event.put(EIC_130FLARE.get(), Eic130flareEntity.createAttributes().m_22265_());
		event.put(EIC_130DESTROYED.get(), Eic130destroyedEntity.createAttributes().m_22265_());
		event.put(EIC_130MOVING.get(), Eic130movingEntity.createAttributes().m_22265_());
		event.put(EXPLOSION.get(), ExplosionEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		event.put(ORBITALCONTROLLER.get(), OrbitalcontrollerEntity.createAttributes().m_22265_());
		event.put(EPU_13.get(), Epu13Entity.createAttributes().m_22265_());
		event.put(EPU_13CONTROLLER.get(), Epu13controllerEntity.createAttributes().m_22265_());
		event.put(EPU_13COMING.get(), Epu13comingEntity.createAttributes().m_22265_());
		event.put(EPU_13RTB.get(), Epu13rtbEntity.createAttributes().m_22265_());
		event.put(ESCAPEPOD.get(), EscapepodEntity.createAttributes().m_22265_());
		event.put(A_10.get(), A10Entity.createAttributes().m_22265_());
		event.put(A_10DESTROYED.get(), A10destroyedEntity.createAttributes().m_22265_());
		event.put(SU_27.get(), Su27Entity.createAttributes().m_22265_());
		event.put(SU_27DESTROYED.get(), Su27destroyedEntity.createAttributes().m_22265_());
		event.put(SU_27WING.get(), Su27wingEntity.createAttributes().m_22265_());
		event.put(ARTILLERYSHELL.get(), ArtilleryshellEntity.createAttributes().m_22265_());
		event.put(UH_60.get(), Uh60Entity.createAttributes().m_22265_());
		event.put(UH_60ROPES.get(), Uh60ropesEntity.createAttributes().m_22265_());
		event.put(VILLAGERFLARE.get(), VillagerflareEntity.createAttributes().m_22265_());
		event.put(DALADAS.get(), DaladasEntity.createAttributes().m_22265_());
		event.put(AH_64D.get(), Ah64dEntity.createAttributes().m_22265_());
		event.put(SU_27MISSILE.get(), Su27missileEntity.createAttributes().m_22265_());
		event.put(AH_64DTURRET.get(), Ah64dturretEntity.createAttributes().m_22265_());
		event.put(HELLFIRE.get(), HellfireEntity.createAttributes().m_22265_());
	}
}
