// Stand-in for the host (Forge 47): a lifecycle event whose queued work runs on the loading thread after the event's listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		this.work.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	// called by the host once the event has been posted
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
