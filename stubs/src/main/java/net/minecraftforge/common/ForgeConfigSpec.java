package net.minecraftforge.common;

/**
 * Stand-in for Forge's ForgeConfigSpec: values hold their defaults, and as in Forge a value can't
 * be read before its spec is loaded.
 */
public class ForgeConfigSpec {
    private boolean loaded;

    /** Stand-in for loading the config file: the values keep their defaults. */
    public void load() {
        loaded = true;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(spec, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private Boolean value;

        BooleanValue(ForgeConfigSpec spec, Boolean value) {
            this.spec = spec;
            this.value = value;
        }

        public Boolean get() {
            if (!spec.loaded)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
