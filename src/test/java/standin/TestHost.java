package standin;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import com.lowdragmc.photon.client.fx.EntityEffect;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.Vec3;

/** Test helper: the one host of the JVM, put back to a fresh world before each job test. */
public final class TestHost {
	private TestHost() {
	}

	/** The host with its world emptied: flat ground and only the player, at the spawn, empty-handed, with fresh state on both sides. */
	public static Host fresh() {
		Host host = Host.start();
		host.client.m_91152_(null);
		host.player.m_8127_();
		// Iterates a copy; the removeIf then drops from the list every entity m_213877_ reports.
		for (Entity entity : List.copyOf(host.level.entities))
			if (entity != host.player)
				entity.m_146870_();
		host.level.entities.removeIf(Entity::m_213877_);
		for (Level level : List.of(host.level, host.client.f_91073_)) {
			level.records.clear();
			clear(Level.class, level, "changedBlocks"); // the flat ground back, without the craters of earlier tests
		}
		// This is a static map keyed by entity; left alone, it would carry effects of earlier
		// tests' entities.
		EntityEffect.CACHE.clear();
		for (Player player : List.of(host.player, host.client.f_91074_)) {
			set(Entity.class, player, "persistentData", null);
			clear(LivingEntity.class, player, "activeEffects");
			set(LivingEntity.class, player, "health", player.m_21233_());
			player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
			player.m_150109_().f_35976_.replaceAll(stack -> ItemStack.f_41583_);
			player.m_150109_().f_35977_ = 0;
			// Clears item cooldowns, such as the one a refused laser pointer sets.
			clear(player.m_36335_().getClass(), player.m_36335_(), "endTicks");
			player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
				vars.eic130_control = false;
				vars.osc_control = false;
				vars.eic130 = "";
				vars.eic130_controller = "";
				vars.osc_controller = "";
			});
		}
		// designate's aim assumes this spot and facing.
		host.player.m_6034_(0.5, 64, 0.5);
		host.player.m_146922_(0);
		host.player.m_146926_(0);
		host.player.m_20256_(Vec3.f_82478_);
		clear(host.level.m_6188_().getClass(), host.level.m_6188_(), "teams");
		clear(host.level.m_6188_().getClass(), host.level.m_6188_(), "teamsByPlayer");
		host.client.m_91118_(host.client.f_91074_);
		host.tick();
		// Drops what the settling tick recorded, so tests see only their own records.
		host.level.records.clear();
		return host;
	}

	/** Puts a stack of the item in the player's main hand. */
	public static ItemStack hold(Host host, ItemLike item) {
		ItemStack stack = new ItemStack(item);
		host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The entities of a type in the level, in the order they came. */
	public static <T> List<T> all(Host host, Class<T> type) {
		return host.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** What the level recorded of one kind (sound, particle, explosion, chat, actionbar, ...), in order. */
	public static List<String> recorded(Host host, String kind) {
		return host.level.records.stream().filter(r -> r.kind().equals(kind)).map(Record::what).toList();
	}

	/**
	 * getDeclaredField sees only fields the owner class itself declares, hence Entity.class and
	 * LivingEntity.class for player fields.
	 */
	private static void set(Class<?> owner, Object target, String field, Object value) {
		try {
			Field f = owner.getDeclaredField(field);
			f.setAccessible(true);
			f.set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The field must hold a Map; anything else throws ClassCastException, which the catch does not
	 * wrap.
	 */
	private static void clear(Class<?> owner, Object target, String field) {
		try {
			Field f = owner.getDeclaredField(field);
			f.setAccessible(true);
			((Map<?, ?>) f.get(target)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
