package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft's BlockBehaviour (stubs/): the hooks the mod overrides, and its properties. */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public int getLightBlock(BlockState state) {
		return 0;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private float destroyTime;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			// The sound type is ignored; Minecraft stores it.
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			// Explosion resistance is discarded, unlike Minecraft's strength.
			this.destroyTime = destroyTime;
			return this;
		}
	}
}
