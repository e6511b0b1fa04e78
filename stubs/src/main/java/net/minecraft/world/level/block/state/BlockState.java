package net.minecraft.world.level.block.state;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;

/** Stand-in for Minecraft's BlockState (stubs/): the one state of a block; the stand-in's blocks have no properties. */
public class BlockState {
	private static final Map<TagKey<Block>, Set<String>> TAGS = new HashMap<>();
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	/** Block tags are read from data/<namespace>/tags/block/<path>.json on the classpath. */
	public boolean is(TagKey<Block> tag) {
		// Each tag's JSON is read from the classpath once, and a missing file gives an empty tag.
		// Entries starting with # are not expanded into the referenced tag's blocks, as they are
		// in Minecraft.
		return TAGS.computeIfAbsent(tag, BlockState::readTag).contains(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
	}

	private static Set<String> readTag(TagKey<Block> tag) {
		ResourceLocation id = tag.location();
		Set<String> values = new HashSet<>();
		InputStream in = BlockState.class.getResourceAsStream("/data/" + id.getNamespace() + "/tags/block/" + id.getPath() + ".json");
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
		return values;
	}

	public Collection<Property<?>> getProperties() {
		return List.of();
	}

	public boolean hasProperty(Property<?> property) {
		return false;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
	}

	public List<ItemStack> getDrops(LootParams.Builder params) {
		return block.getDrops(this, params);
	}
}
