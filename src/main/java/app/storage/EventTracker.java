/*
 * Records screen, button and ad events by handing one fixed event key per method to
 * EventLogger.Companion.onEvent. Every logging method takes no arguments, reads no state and
 * returns nothing, so the caller decides when an event counts by calling the matching method at
 * that moment. Keys are grouped by a feature prefix such as task, lottery, watch_video,
 * god_wealth, lucky_redpackage, cashout_pop, videoad, idiom, make_money and scratchcard. Variants
 * such as show, click and close each get their own key instead of a parameter.
 */
package app.storage;

import android.content.Context;

import com.base.lib.util.app.context.AppContextHolder;
import app.stat.EventLogger;

public final class EventTracker {

    /**
     * Created eagerly when the class loads; the tracker has no instance fields, so every call
     * through this object behaves the same wherever it is made.
     */
    public static final EventTracker instance = new EventTracker();

    /**
     * Returns the application context held by AppContextHolder; none of the logging methods below
     * read it.
     */
    private Context getContext() {
        return AppContextHolder.INSTANCE.context();
    }

    /**
     * Task-page video ad impression; the lottery and idiom task variants further down use their
     * own keys, so the logger receives a distinct name for each entry point.
     */
    public final void logTaskVideoadShow() {
        EventLogger.Companion.onEvent("task_videoad_show");
    }

    public final void logTaskLotteryVideoadShow() {
        EventLogger.Companion.onEvent("task_lottery_videoad_show");
    }

    /**
     * The literal key is the only thing sent, so editing any string here changes the name the
     * logger receives for that action.
     */
    public final void logLotteryShow() {
        EventLogger.Companion.onEvent("lottery_show");
    }

    public final void logLotteryDraw() {
        EventLogger.Companion.onEvent("lottery_draw");
    }

    /**
     * Each draw option has its own fixed key with the count written into the text rather than
     * passed as an argument, so adding an option means adding a method and a key.
     */
    public final void logLotteryDraw5Click() {
        EventLogger.Companion.onEvent("lottery_draw5_click");
    }

    public final void logLotteryDraw15Click() {
        EventLogger.Companion.onEvent("lottery_draw15_click");
    }

    public final void logLotteryDraw30Click() {
        EventLogger.Companion.onEvent("lottery_draw30_click");
    }

    public final void logLotterySmallcoinShow() {
        EventLogger.Companion.onEvent("lottery_smallcoin_show");
    }

    /**
     * The key joins redpacket and coin with no underscore, unlike the method name; the logger
     * receives the literal, not the method name.
     */
    public final void logLotteryRedpacketCoinShow() {
        EventLogger.Companion.onEvent("lottery_redpacketcoin_show");
    }

    public final void logLotteryGiftcoinShow() {
        EventLogger.Companion.onEvent("lottery_giftcoin_show");
    }

    public final void logLotteryGiftcoinAdShow() {
        EventLogger.Companion.onEvent("lottery_giftcoin_ad_show");
    }

    public final void logLotteryMsgShowAll() {
        EventLogger.Companion.onEvent("lottery_msg_show_all");
    }

    /**
     * Lottery video ad impressions are split by where the ad was reached from: the plain key, the
     * show_all key, a dialog, an icon and the make-money page each send a different name.
     */
    public final void logLotteryVideoadShow() {
        EventLogger.Companion.onEvent("lottery_videoad_show");
    }

    public final void logLotteryVideoadShowAll() {
        EventLogger.Companion.onEvent("lottery_videoad_show_all");
    }

    public final void logDialogLotteryVideoadShow() {
        EventLogger.Companion.onEvent("dialog_lottery_videoad_show");
    }

    public final void logIconLotteryVideoadShow() {
        EventLogger.Companion.onEvent("icon_lottery_videoad_show");
    }

    public final void logMakeMoneyLotteryVideoadShow() {
        EventLogger.Companion.onEvent("make_money_lottery_videoad_show");
    }

    public final void logLotteryRedpacketCoinButtonOpenClick() {
        EventLogger.Companion.onEvent("lottery_redpacketcoin_buttonopen_click");
    }

    public final void logLotterySmallcoinDoubleClick() {
        EventLogger.Companion.onEvent("lottery_smallcoin_double_click");
    }

    public final void logLotteryTopbarBackhomeClick() {
        EventLogger.Companion.onEvent("lottery_topbar_backhome_click");
    }

    /**
     * The key ends in click twice, mirroring the method name, and is sent exactly as written.
     */
    public final void logLotteryGiftcoinAdClickClick() {
        EventLogger.Companion.onEvent("lottery_giftcoin_ad_click_click");
    }

    /**
     * The watch-video, god-wealth and lucky-red-package reward popups each send separate show,
     * click and close keys, though not every group has all three.
     */
    public final void logWatchVideoRewardShow() {
        EventLogger.Companion.onEvent("watch_video_reward_show");
    }

    public final void logWatchVideoRewardClick() {
        EventLogger.Companion.onEvent("watch_video_reward_click");
    }

    public final void logWatchVideoRewardClose() {
        EventLogger.Companion.onEvent("watch_video_reward_close");
    }

    public final void logWatchVideoMoreRewardClick() {
        EventLogger.Companion.onEvent("watch_video_more_reward_click");
    }

    public final void logGodWealthRewardShow() {
        EventLogger.Companion.onEvent("god_wealth_reward_show");
    }

    public final void logGodWealthMoreRewardClick() {
        EventLogger.Companion.onEvent("god_wealth_more_reward_click");
    }

    public final void logGodWealthMoreRewardClose() {
        EventLogger.Companion.onEvent("god_wealth_more_reward_close");
    }

    public final void logLuckyRedpackageGetRewardShow() {
        EventLogger.Companion.onEvent("lucky_redpackage_get_reward_show");
    }

    public final void logLuckyRedpackageGetRewardClose() {
        EventLogger.Companion.onEvent("lucky_redpackage_get_reward_close");
    }

    public final void logLuckyRedpackageMoreRewardClick() {
        EventLogger.Companion.onEvent("lucky_redpackage_more_reward_click");
    }

    /**
     * Cash-out popup: closing and taking are logged as separate clicks, apart from the popup being
     * shown.
     */
    public final void logCashoutPopButtonCloseClick() {
        EventLogger.Companion.onEvent("cashout_pop_buttonclose_click");
    }

    public final void logCashoutPopButtonTakeClick() {
        EventLogger.Companion.onEvent("cashout_pop_buttontake_click");
    }

    public final void logCashoutPopShow() {
        EventLogger.Companion.onEvent("cashout_pop_show");
    }

    public final void logWatchVideoGetRewardShow() {
        EventLogger.Companion.onEvent("watch_video_get_reward_show");
    }

    public final void logWatchVideoGetRewardClose() {
        EventLogger.Companion.onEvent("watch_video_get_reward_close");
    }

    /**
     * Generic video ad popup keys carry no feature prefix, so they stay apart from the lottery and
     * idiom video ad keys.
     */
    public final void logVideoadPopShow() {
        EventLogger.Companion.onEvent("videoad_pop_show");
    }

    public final void logVideoadPopButtonGetClick() {
        EventLogger.Companion.onEvent("videoad_pop_buttonget_click");
    }

    public final void logVideoadShowAll() {
        EventLogger.Companion.onEvent("videoad_show_all");
    }

    public final void logVideoadPopButtonCloseClick() {
        EventLogger.Companion.onEvent("videoad_pop_buttonclose_click");
    }

    /**
     * Idiom game events; the popwrong and popright keys have no underscore between pop and the
     * outcome, unlike the method names.
     */
    public final void logIdiomTopbarBackhomeClick() {
        EventLogger.Companion.onEvent("idiom_topbar_backhome_click");
    }

    public final void logIdiomChoosewordClick() {
        EventLogger.Companion.onEvent("idiom_chooseword_click");
    }

    public final void logIdiomPopWrongNext() {
        EventLogger.Companion.onEvent("idiom_popwrong_next");
    }

    public final void logIdiomAdShow() {
        EventLogger.Companion.onEvent("idiom_ad_show");
    }

    public final void logIdiomAdClick() {
        EventLogger.Companion.onEvent("idiom_ad_click");
    }

    public final void logIdiomMsgShowAll() {
        EventLogger.Companion.onEvent("idiom_msg_show_all");
    }

    public final void logIdiomShow() {
        EventLogger.Companion.onEvent("idiom_show");
    }

    public final void logIdiomPopRightShow() {
        EventLogger.Companion.onEvent("idiom_popright_show");
    }

    public final void logIdiomPopRightDouble() {
        EventLogger.Companion.onEvent("idiom_popright_double");
    }

    public final void logIdiomVideoadShowAll() {
        EventLogger.Companion.onEvent("idiom_videoad_show_all");
    }

    /**
     * Idiom video ad impressions are split by entry point (task, dialog, make-money), matching how
     * the lottery ones are split above.
     */
    public final void logTaskIdiomVideoadShow() {
        EventLogger.Companion.onEvent("task_idiom_videoad_show");
    }

    public final void logDialogIdiomVideoadShow() {
        EventLogger.Companion.onEvent("dialog_idiom_videoad_show");
    }

    public final void logMakeMoneyVideoadShow() {
        EventLogger.Companion.onEvent("make_money_videoad_show");
    }

    public final void logMakeMoneyIdiomVideoadShow() {
        EventLogger.Companion.onEvent("make_money_idiom_videoad_show");
    }

    /**
     * Scratch card events have only a show key and a click key.
     */
    public final void logScratchcardShow() {
        EventLogger.Companion.onEvent("scratchcard_show");
    }

    public final void logScratchcardClick() {
        EventLogger.Companion.onEvent("scratchcard_click");
    }
}
