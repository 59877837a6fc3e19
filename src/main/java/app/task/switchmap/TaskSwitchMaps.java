/*
 * Builds int case tables indexed by enum ordinal for task branching: three EntryType tables with
 * identical contents and one AdEventType table. Each array is sized from values().length, so every
 * ordinal is in range, and any constant not assigned reads 0.
 */
package app.task.switchmap;

import app.ad.AdEventType;
import app.model.EntryType;

public final class TaskSwitchMaps {
    public static final int[] $SwitchMap$app$model$EntryType = new int[EntryType.values().length];
    public static final int[] $SwitchMap$app$model$EntryType$;
    public static final int[] $SwitchMap$app$model$EntryType$$;
    public static final int[] $SwitchMap$app$ad$AdEventType;

    static {
        // UNLOCK, RED_PACKET, LOOK_VIDEO and OPEN_RED_PACKET map to 1 through 4; the locals let
        // the two later tables repeat the same ordinals.
        EntryType unlock = EntryType.UNLOCK;
        $SwitchMap$app$model$EntryType[unlock.ordinal()] = 1;
        EntryType redPacket = EntryType.RED_PACKET;
        $SwitchMap$app$model$EntryType[redPacket.ordinal()] = 2;
        EntryType lookVideo = EntryType.LOOK_VIDEO;
        $SwitchMap$app$model$EntryType[lookVideo.ordinal()] = 3;
        EntryType openRedPacket = EntryType.OPEN_RED_PACKET;
        $SwitchMap$app$model$EntryType[openRedPacket.ordinal()] = 4;
        $SwitchMap$app$model$EntryType$ = new int[EntryType.values().length];
        $SwitchMap$app$model$EntryType$[unlock.ordinal()] = 1;
        $SwitchMap$app$model$EntryType$[redPacket.ordinal()] = 2;
        $SwitchMap$app$model$EntryType$[lookVideo.ordinal()] = 3;
        $SwitchMap$app$model$EntryType$[openRedPacket.ordinal()] = 4;
        $SwitchMap$app$model$EntryType$$ = new int[EntryType.values().length];
        $SwitchMap$app$model$EntryType$$[unlock.ordinal()] = 1;
        $SwitchMap$app$model$EntryType$$[redPacket.ordinal()] = 2;
        $SwitchMap$app$model$EntryType$$[lookVideo.ordinal()] = 3;
        $SwitchMap$app$model$EntryType$$[openRedPacket.ordinal()] = 4;
        // Only REWARD (1) and ERROR (2) are set, so CLOSE, which is 2 in RewardSwitchMaps, reads 0
        // here; the numbers in the two classes are not interchangeable.
        $SwitchMap$app$ad$AdEventType = new int[AdEventType.values().length];
        $SwitchMap$app$ad$AdEventType[AdEventType.REWARD.ordinal()] = 1;
        $SwitchMap$app$ad$AdEventType[AdEventType.ERROR.ordinal()] = 2;
    }
}
