// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: base values by attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    /**
     * Keyed by attribute name here; the game keys its values by Attribute object.
     */
    public final Map<String, Double> values;

    private AttributeSupplier(Map<String, Double> values) { this.values = values; }

    public static class Builder {
        private final Map<String, Double> values = new LinkedHashMap<>();

        public Builder m_22268_(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
