// Stand-in for Minecraft's block state: a block and its property values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, List<Property<?>> properties) {
        this.block = block;
        this.values = new LinkedHashMap<>();
        properties.forEach(p -> values.put(p, p.m_6908_().iterator().next()));
    }

    private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Only the property is checked here, not whether the value is one it allows, which the game
     * rejects with IllegalArgumentException.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
        }
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    @Override
    public boolean equals(Object o) {
        // States compare by value here, as each m_61124_ makes a new object; the game keeps one
        // shared instance for each combination.
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return "Block{" + block + "}" + values;
    }

    /**
     * Only the one air block counts here; the game also counts cave air and void air.
     */
    public boolean m_60795_() {
        return block == net.minecraft.world.level.block.Blocks.f_50016_;
    }

    public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
        return tag.contains(block);
    }

    public net.minecraft.world.phys.shapes.VoxelShape m_60808_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return block.m_5940_(this, level, pos, null);
    }

    public net.minecraft.world.phys.shapes.VoxelShape m_60812_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return block.m_5939_(this, level, pos, null);
    }

    /** A face is sturdy when the block's shape is the full cube. */
    public boolean m_60783_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
        return !m_60795_() && m_60808_(level, pos).m_83299_().equals(net.minecraft.world.phys.shapes.Shapes.m_83144_().m_83299_());
    }
}
