package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft's ServerPlayer (stubs/), with the client's open screen, as the stand-in is client and server at once. */
public class ServerPlayer extends Player {
	public AbstractContainerMenu containerMenu;
	public AbstractContainerScreen<?> screen;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** NeoForge's openMenu: the server's menu from the provider, then as the client does, the menu from the registered type's factory with the position, and its screen. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		buffer.writeBlockPos(pos);
		screen = MenuScreens.create(containerMenu.getType(), containerCounter, getInventory(), buffer, provider.getDisplayName());
	}

	/** The host's use of a block with an empty hand. */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level().getBlockState(pos);
		return state.getBlock().useWithoutItem(state, level(), pos, this, new BlockHitResult());
	}

	/** The host's breaking of a block by this player, through the block's player-destroy hook. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level().getBlockState(pos);
		return state.getBlock().onDestroyedByPlayer(state, level(), pos, this, true, new FluidState());
	}
}
