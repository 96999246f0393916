/*
 * Generic dinosaur egg: a waterloggable, horizontally facing block with a hatch stage from 0 to 3.
 * Random ticks, and archaeopteryx feathers used on the block, both call increment. Increment
 * raises the stage, and once the stage is already at the maximum it spawns a random number of baby
 * entities around the egg. Before each entity is added to the level, it is passed through the
 * process hook, and the block is removed after the last one. The remaining overrides keep water,
 * facing and placement consistent.
 */
package mod.vemerion.vemerioraptor.block;

import java.util.Random;
import java.util.function.Supplier;

import mod.vemerion.vemerioraptor.entity.DinosaurEntity;
import mod.vemerion.vemerioraptor.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DinosaurEggBlock<T extends DinosaurEntity> extends Block implements SimpleWaterloggedBlock {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * There are four stages (0 to 3). An increment at stage 3 hatches the egg instead of advancing
	 * it.
	 */
	public static final int MAX_STAGE = 3;
	public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, MAX_STAGE);
	private final VoxelShape SHAPE;
	private final Supplier<EntityType<T>> ENTITY;
	/**
	 * MIN is inclusive and MAX exclusive in nextInt, so MIN must be below MAX or hatching throws.
	 * For example, 1 and 3 gives 1 or 2 hatchlings.
	 */
	private final int MIN;
	private final int MAX;

	public DinosaurEggBlock(BlockBehaviour.Properties properties, VoxelShape shape, Supplier<EntityType<T>> entity,
			int min, int max) {
		super(properties);
		SHAPE = shape;
		ENTITY = entity;
		MIN = min;
		MAX = max;
		m_49959_(m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.NORTH)
				.m_61124_(STAGE, 0));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return SHAPE;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);

		// Stage changes happen only when level.f_46443_ is false, with a 1-in-4 chance per use.
		// The feather is used up on both sides, depending on the player's ability flag.
		if (stack.m_41720_() == ModItems.ARCHAEOPTERYX_FEATHER.get()) {
			if (level.f_46441_.nextInt(4) == 0 && !level.f_46443_) {
				increment(state, level, pos, level.f_46441_);
			}
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			return InteractionResult.m_19078_(level.f_46443_);
		}

		// Any other item leaves the interaction to other handlers.
		return InteractionResult.PASS;
	}

	private void increment(BlockState state, Level level, BlockPos pos, Random random) {
		int stage = state.m_61143_(STAGE);
		// The sound plays on every increment, including ones that hatch the egg.
		level.m_5594_(null, pos, SoundEvents.f_12534_, SoundSource.BLOCKS, 0.7f,
				0.9f + random.nextFloat() * 0.2f);
		if (stage < MAX_STAGE) {
			// For example, stage 2 becomes 3 here, and the next increment at 3 takes the hatch
			// branch.
			level.m_7731_(pos, state.m_61124_(STAGE, stage + 1), 2);
		} else {
			int count = random.nextInt(MIN, MAX);
			for (int i = 0; i < count; i++) {
				T entity = ENTITY.get().m_20615_(level);
				// Each hatchling is offset by a random amount in [-0.5, 0.5) on every axis and
				// faces a random yaw.
				Vec3 entityPos = Vec3.m_82512_(pos).m_82520_(level.f_46441_.nextDouble() - 0.5,
						level.f_46441_.nextDouble() - 0.5, level.f_46441_.nextDouble() - 0.5);
				entity.m_7678_(entityPos.f_82479_, entityPos.f_82480_, entityPos.f_82481_,
						level.f_46441_.nextFloat() * 360f, 0);
				entity.m_6863_(true);
				// The hook runs before the entity is added, so subclass changes are in place when
				// it spawns.
				process(level, pos, random, entity);
				level.m_7967_(entity);
			}
			// The egg is removed only after every hatchling has spawned.
			level.m_7471_(pos, false);
		}
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// Each random tick has a 1-in-100 chance to advance the egg.
		if (random.nextInt(100) == 0) {
			increment(state, level, pos, random);
		}
	}

	// Hook for subclasses to adjust each hatched entity before it is spawned
	protected void process(Level level, BlockPos pos, Random rand, T entity) {

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// These must match the properties given defaults in the constructor, or setting them on
		// the state would fail.
		builder.m_61104_(WATERLOGGED, FACING, STAGE);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
			BlockPos currentPos, BlockPos neighborPos) {
		// A waterlogged egg schedules a water tick so the water keeps flowing around it.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A null state from the parent means placement is refused, and that null is passed on.
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// The egg is waterlogged when placed into water, and it faces the opposite of the
		// context's direction.
		return state.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_)
				.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
