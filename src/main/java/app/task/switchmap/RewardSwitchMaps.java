/*
 * Turns EntryType and AdEventType constants into int case numbers by ordinal: TASK 1, MAKE_MONEY
 * 2; SHOW_SUCCESS 1, CLOSE 2, ERROR 3. Each array is sized to its enum's values() length, and any
 * constant left unset reads 0.
 */
package app.task.switchmap;

import app.ad.AdEventType;
import app.model.EntryType;

public final class RewardSwitchMaps {
    public static final int[] $SwitchMap$app$model$EntryType = new int[EntryType.values().length];
    public static final int[] $SwitchMap$app$ad$AdEventType;

    static {
        $SwitchMap$app$model$EntryType[EntryType.TASK.ordinal()] = 1;
        $SwitchMap$app$model$EntryType[EntryType.MAKE_MONEY.ordinal()] = 2;
        $SwitchMap$app$ad$AdEventType = new int[AdEventType.values().length];
        $SwitchMap$app$ad$AdEventType[AdEventType.SHOW_SUCCESS.ordinal()] = 1;
        $SwitchMap$app$ad$AdEventType[AdEventType.CLOSE.ordinal()] = 2;
        $SwitchMap$app$ad$AdEventType[AdEventType.ERROR.ordinal()] = 3;
    }
}
