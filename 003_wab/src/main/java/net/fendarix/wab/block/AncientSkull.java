/*
 * Skull blocks for nine beast kinds whose look comes from an AncientSkullEntity made with the
 * block's Type. Each state holds a ROTATION value and an ON_WALL flag. Placing on a top or bottom
 * face keeps a fine rotation and uses the floor shape. Placing on a side sets ON_WALL and a
 * rotation that is a multiple of 4. The outline then comes from Type, which stores a floor box and
 * a wall box for each kind and turns the wall box in quarter steps to match the rotation.
 */
package net.fendarix.wab.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fendarix.wab.block.entity.AncientSkullEntity;
import net.fendarix.wab.init.world.WabBlocks;

import org.jetbrains.annotations.Nullable;

public class AncientSkull extends BaseEntityBlock {

    /**
     * One more than RotationSegment.m_247348_(). It gives the count of ROTATION values used when a
     * state is rotated or mirrored.
     */
    public static final int ROTATIONS = RotationSegment.m_247348_() + 1;
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;
    public static final BooleanProperty ON_WALL = BooleanProperty.m_61465_("on_wall");

    /**
     * Fixed for each block instance. It is handed to every block entity this block creates and
     * picks the shapes used for the outline.
     */
    public final Type type;

    public AncientSkull(Type type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
        // The default state has ROTATION 0 and is not on a wall.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(ROTATION, 0).m_61124_(ON_WALL, false));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new AncientSkullEntity(this.type, blockPos, blockState);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // On a wall, integer division reduces ROTATION to a quarter turn. ROTATION 9 gives 9 / 4 =
        // 2, then 2 * 90 = 180, so the wall box is turned twice. Values 0 to 3 leave it unturned.
        if(state.m_61143_(ON_WALL))
            return this.type.getWallShape(state.m_61143_(ROTATION) / 4 * 90);
        return this.type.shape;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // A click on a top or bottom face keeps the rotation that RotationSegment derives from
        // m_7074_. Any side face puts the skull on the wall.
        if (placeContext.m_43719_().m_122434_() == Direction.Axis.Y)
            return this.m_49966_().m_61124_(ROTATION, RotationSegment.m_246374_(placeContext.m_7074_())).m_61124_(ON_WALL, false);
        // Takes the m_122435_ value of the face opposite the clicked one, divides it by 90 and
        // multiplies by 4. A value of 180 gives 8, which the shape lookup turns back into 8 / 4 *
        // 90 = 180.
        return this.m_49966_().m_61124_(ROTATION, (int)(placeContext.m_43719_().m_122424_().m_122435_() / 90) * 4).m_61124_(ON_WALL, true);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only ROTATION changes here; ON_WALL stays as it was.
        return state.m_61124_(ROTATION, rotation.m_55949_(state.m_61143_(ROTATION), ROTATIONS));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_61124_(ROTATION, mirror.m_54843_(state.m_61143_(ROTATION), ROTATIONS));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ROTATION, ON_WALL);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer instead of a block
        // model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean m_7357_(BlockState blockState, BlockGetter getter, BlockPos pos, PathComputationType computationType) {
        // Returns false for every path computation type.
        return false;
    }

    /**
     * Each kind carries its name, the supplier of its block entity type and two outlines built
     * with Block.m_49796_ from sixteenth-of-a-block coordinates. One outline is for standing on a
     * floor and the other is for hanging on a wall in the unturned direction.
     */
    public enum Type {
        SNIFFER("sniffer", WabBlocks.Entities.SNIFFER_SKULL, Block.m_49796_(2,0,2, 14, 14, 14), Block.m_49796_(2,1,0, 14, 14, 16)),
        EATER("eater", WabBlocks.Entities.EATER_SKULL, Block.m_49796_(0,0,0, 16, 16, 16), Block.m_49796_(0,0,0, 16, 16, 16)),
        WALKER("walker", WabBlocks.Entities.WALKER_SKULL, Block.m_49796_(0,0,0, 16, 16, 16), Block.m_49796_(0,0,0, 16, 16, 16)),
        CRUSHER("crusher", WabBlocks.Entities.CRUSHER_SKULL, Block.m_49796_(3,0,3, 13, 10, 13), Block.m_49796_(3,3,4, 13, 13, 16)),
        GLIDER("glider", WabBlocks.Entities.GLIDER_SKULL, Block.m_49796_(5,0,5, 11, 6, 11), Block.m_49796_(5,5,2, 11, 11, 16)),
        SOARER("soarer", WabBlocks.Entities.SOARER_SKULL, Block.m_49796_(3,0,3, 13, 11, 13), Block.m_49796_(3,2,0, 13, 13, 16)),
        CHARGER("charger", WabBlocks.Entities.CHARGER_SKULL, Block.m_49796_(2,0,2, 14, 13, 14), Block.m_49796_(2,2,1, 14, 15, 16)),
        SURFER("surfer", WabBlocks.Entities.SURFER_SKULL, Block.m_49796_(3,0,3, 13, 8, 13), Block.m_49796_(3,4,0, 13, 12, 16)),
        RAIDER("raider", WabBlocks.Entities.RAIDER_SKULL, Block.m_49796_(3,0,3, 13, 15, 13), Block.m_49796_(3,3,0, 13, 15, 16));

        public final String name;
        public final Supplier<BlockEntityType<AncientSkullEntity>> entity;
        public final VoxelShape shape;
        public final VoxelShape wallShape;

        Type(String name, Supplier<BlockEntityType<AncientSkullEntity>> entity, VoxelShape shape, VoxelShape wallShape)
        {
            this.name = name;
            this.entity = entity;
            this.shape = shape;
            this.wallShape = wallShape;
        }

        /**
         * Turns the wall box once for each full 90 in the argument. The outline code passes
         * multiples of 90, so 180 gives two turns and 0 returns the stored box.
         */
        public VoxelShape getWallShape(int rotation)
        {
            VoxelShape shape = this.wallShape;
            for(int i = 0; i < rotation / 90; i++)
                shape = rotate90(shape);
            return shape;
        }

        // Rotates every box of the shape a quarter turn around the vertical axis of the block
        private static VoxelShape rotate90(VoxelShape shape)
        {
            VoxelShape rotated = Shapes.m_83040_();
            for(AABB box : shape.m_83299_())
            {
                // Maps x to 1 - z and z to x for the corners. The CRUSHER wall box from (3,3,4) to
                // (13,13,16) sixteenths becomes x 0 to 12 and z 3 to 13. A box flush with the z =
                // 1 side therefore ends flush with the x = 0 side.
                AABB newBox = new AABB(
                        1-box.f_82293_, box.f_82289_, box.f_82288_,
                        1-box.f_82290_, box.f_82292_, box.f_82291_
                );
                // Each turned box is merged into the result, so shapes made of several boxes stay
                // whole.
                rotated = Shapes.m_83110_(rotated, Shapes.m_83064_(newBox));
            }
            return rotated;
        }
    }
}
