// Stand-in for the host (Forge 47): config values with their defaults; get() returns the current value (once loaded), set() changes it.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private boolean loaded;

	private ForgeConfigSpec() {
	}

	@Override
	public void acceptConfig() {
		loaded = true;
	}

	// sections and comments only shape the config file, which the stand-in does not write
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String path) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(defaultValue));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(defaultValue));
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec();
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;
		private ForgeConfigSpec spec;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		@Override
		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		/**
		 * This works before loading here, unlike Forge, which throws until the config is loaded.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
