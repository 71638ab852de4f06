// Stand-in for the host (Forge 47): network events; Context is what a message handler gets.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		// the player who sent a client-to-server message; null on the client
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		// the work runs on the receiving side's main thread, after the handler returns
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			work.add(() -> {
				runnable.run();
				done.complete(null);
			});
			return done;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		// the host runs the enqueued work once the handler returned
		public void runWork() {
			work.forEach(Runnable::run);
		}
	}
}
