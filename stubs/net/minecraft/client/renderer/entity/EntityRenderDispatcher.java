// Stand-in for the host (Minecraft 1.20.1, Forge 47): the entity renderers by type; renders an entity and keeps the entities drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<Entity> drawn = new ArrayList<>(); // the entities drawn since the host last cleared the list

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// shouldRender: near enough to the camera for the entity's render distance
	public boolean m_114397_(Entity entity, double camX, double camY, double camZ) {
		// No frustum culling here, only the distance check the game also makes.
		double dx = entity.m_20185_() - camX, dy = entity.m_20186_() - camY, dz = entity.m_20189_() - camZ;
		return entity.m_6783_(dx * dx + dy * dy + dz * dz);
	}

	// render: players as the player renderer does (Forge's RenderPlayerEvent.Pre, then RenderLivingEvent.Pre; no player model here)
	public <E extends Entity> void m_114384_(E entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (entity instanceof Player player) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player)) && !MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<Player, EntityModel<Player>>(player)))
				drawn.add(player);
			return;
		}
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, entity.m_5675_(partialTick), partialTick, poseStack, buffer, packedLight);
	}
}
