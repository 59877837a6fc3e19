/*
 * Gives the app one place to report named screen events: each public method passes one fixed
 * string to the onEvent method of the EventLogger singleton, and takes no arguments and returns
 * nothing. Callers use the static INSTANCE and call the method that matches what just happened,
 * such as a page shown, a button clicked or a popup closed. The methods share no state and need no
 * call order. The event string is the whole payload, so renaming a method leaves reports
 * unchanged, while editing a string reports a different event.
 */
package app.tracking;

import android.content.Context;

import com.base.lib.util.app.context.AppContextHolder;
import app.analytics.event.report.EventLogger;

/**
 * Final class whose only field is INSTANCE, so it holds no per-call state. Each method is
 * independent of the others, and calling one never logs a second event.
 */
public final class EventTracker {
    /**
     * Built when the class loads, so the first tracking call does no lazy setup here. Callers
     * should go through this instance rather than building their own.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        return AppContextHolder.INSTANCE.context();
    }

    /**
     * Camera group. Like every method below, it reads EventLogger.INSTANCE into a local and
     * forwards one constant key. To add an event, copy this pattern with a new method and its own
     * key, because no method takes the key as a parameter.
     */
    public final void trackCameraFloatClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_float_click");
    }

    public final void trackCameraPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_show");
    }

    /**
     * Show and return use separate keys. A page visit that ends with the user leaving yields two
     * events, one from trackCameraPageShow and one from this method, and each caller must fire its
     * own.
     */
    public final void trackCameraPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_return");
    }

    public final void trackCameraPageCameraClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_camera_click");
    }

    /**
     * Each camera-page control, such as light, lens, photo and effect, has its own key, so adding
     * a control means adding a method rather than passing a control name.
     */
    public final void trackCameraPageLightClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_light_click");
    }

    public final void trackCameraPageLensClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_lens_click");
    }

    public final void trackCameraPagePhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_photo_click");
    }

    public final void trackCameraPageEffectClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_page_effect_click");
    }

    /**
     * Agreement dialog trio of show, close and click. A dialog that is shown and then dismissed
     * logs two events, and the order they arrive in is whatever order the callers use.
     */
    public final void trackCameraAgreementShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_agreement_show");
    }

    public final void trackCameraAgreementClose() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_agreement_close");
    }

    public final void trackCameraAgreementClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_camera_agreement_click");
    }

    /**
     * Wallpaper flow group. The page, tab and photo events are distinct keys, and the tab key
     * carries no tab identity, so all tabs report the same string.
     */
    public final void trackWallpaperFlowPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_flow_page_show");
    }

    public final void trackWallpaperFlowTabClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_flow_tab_click");
    }

    public final void trackWallpaperFlowPhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_flow_photo_click");
    }

    /**
     * Wallpaper preview page. Show, return, use and unlock each map to one key, and none of them
     * carries the chosen wallpaper.
     */
    public final void trackWallpaperPreviewPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_page_show");
    }

    public final void trackWallpaperPreviewPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_page_return");
    }

    public final void trackWallpaperPreviewUseClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_use_click");
    }

    /**
     * Floating panel on the wallpaper preview. Its show event and each of its four choices
     * (cancel, desktop, lock, and lock plus desktop) have separate keys.
     */
    public final void trackWallpaperPreviewFloatingShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_floating_show");
    }

    /**
     * The key text differs in spelling from the method name. Search reports by the string shown
     * here, because that is what reaches the logger.
     */
    public final void trackWallpaperPreviewFloatingCancelClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_floating_cannel_click");
    }

    public final void trackWallpaperPreviewUnlockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_unlock_click");
    }

    public final void trackWallpaperPreviewFloatingDesktopClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_floating_desktop_click");
    }

    public final void trackWallpaperPreviewFloatingLockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_floating_lock_click");
    }

    /**
     * The combined choice is one event with its own key. It does not log the desktop and lock keys
     * as well, so counts for those two exclude this choice.
     */
    public final void trackWallpaperPreviewFloatingLockAndDesktopClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_preview_floating_lockanddesktop_click");
    }

    /**
     * Wallpaper set success, in-use page and related clicks. Each is a flat key with no result
     * code, so success or failure is told apart only by which method the caller invokes.
     */
    public final void trackWallpaperSetSuccessShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_set_success_show");
    }

    public final void trackWallpaperUsingShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_using_show");
    }

    public final void trackWallpaperUsingReturnClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_using_return_click");
    }

    public final void trackWallpaperUsingUseClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_using_use_click");
    }

    public final void trackWallpaperSetClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_set_click");
    }

    /**
     * Key for the wallpaper red click. The string is passed as written.
     */
    public final void trackWallpaperRedClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_wallpaper_red_click");
    }

    /**
     * Home-screen entry points. Childhood, aged, gender, cartoon and banner each get one click
     * key, and the banner key does not say which banner item was tapped.
     */
    public final void trackHomeChildhoodClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_home_childhood_click");
    }

    public final void trackHomeAgedClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_home_aged_click");
    }

    public final void trackHomeGenderClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_home_gender_click");
    }

    public final void trackHomeCartoonClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_home_cartoon_click");
    }

    public final void trackHomeBannerClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_home_banner_click");
    }

    /**
     * Popup pair of show and click. The key does not record whether a show was followed by a
     * click; reports must relate the two events themselves.
     */
    public final void trackTiroPopupShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_tiro_popup_show");
    }

    public final void trackTiroPopupClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_tiro_popup_click");
    }

    /**
     * Photo page group: show, return, and clicks on photo, model and my-photo. The my-photo key
     * writes the two words joined as myphoto.
     */
    public final void trackPhotoPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_page_show");
    }

    public final void trackPhotoPagePhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_page_photo_click");
    }

    public final void trackPhotoPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_page_return");
    }

    public final void trackPhotoPageModelClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_page_model_click");
    }

    public final void trackPhotoPageMyPhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_page_myphoto_click");
    }

    /**
     * Confirm page after a photo is picked. Return and confirm are separate keys, so abandoning
     * and accepting can be counted apart.
     */
    public final void trackPhotoConfirmPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_confirm_page_show");
    }

    public final void trackPhotoConfirmPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_confirm_page_return");
    }

    public final void trackPhotoConfirmPageConfirm() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_photo_confirm_page_confirm");
    }

    /**
     * Scan page show and return, followed by the result page group.
     */
    public final void trackScanPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_scan_page_show");
    }

    public final void trackScanPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_scan_page_return");
    }

    public final void trackResultPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_result_page_show");
    }

    public final void trackResultPageSaveClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_result_page_save_click");
    }

    /**
     * Ad video show and click on the result page. The key text spells video differently from the
     * method name, so search reports by the string below.
     */
    public final void trackResultPageAdVideoShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_result_page_ad_vedio_show");
    }

    public final void trackResultPageAdVideoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_result_page_ad_vedio_click");
    }

    public final void trackResultPageShareClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_result_page_share_click");
    }

    /**
     * Return popup with show, confirm and cancel keys. Neither choice key logs the show key again.
     */
    public final void trackReturnPopupShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_return_popup_show");
    }

    public final void trackReturnPopupConfirm() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_return_popup_confirm");
    }

    public final void trackReturnPopupCancel() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_return_popup_cancel");
    }

    /**
     * Gender choice, with one key per option instead of a parameter.
     */
    public final void trackGenderFemaleClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_gender_female_click");
    }

    public final void trackGenderMaleClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_gender_male_click");
    }

    /**
     * Childhood options: oimage plus 10, 20 and 30. Each number is built into the key, so a new
     * option needs a new method and a new string.
     */
    public final void trackChildhoodOimageClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_childhood_oimage_click");
    }

    public final void trackChildhood10Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_childhood_10_click");
    }

    public final void trackChildhood20Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_childhood_20_click");
    }

    public final void trackChildhood30Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_childhood_30_click");
    }

    public final void trackAgedOimageClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_aged_oimage_click");
    }

    /**
     * Aged options 50 to 80, each a separate key as in the childhood group. For example,
     * trackAged70Click always sends Z_aged_70_click.
     */
    public final void trackAged50Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_aged_50_click");
    }

    public final void trackAged60Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_aged_60_click");
    }

    public final void trackAged70Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_aged_70_click");
    }

    public final void trackAged80Click() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_aged_80_click");
    }

    /**
     * Cartoon click key. The string is passed as written.
     */
    public final void trackCartoonMyselfClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_cartoon_myself_click");
    }

    /**
     * Deblock clicks for childhood, gender, old and cartoon. The old variant's key says old where
     * the home group's key says aged.
     */
    public final void trackNewZeroChildhoodDeblockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_new_zero_childhood_deblock_click");
    }

    public final void trackNewZeroGenderDeblockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_new_zero_gender_deblock_click");
    }

    public final void trackNewZeroOldDeblockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_new_zero_old_deblock_click");
    }

    public final void trackNewZeroCartoonDeblockClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_new_zero_cartoon_deblock_click");
    }

    /**
     * Background group. Its keys begin with Z_backgroud_ while the method names say Background, so
     * search reports by the string.
     */
    public final void trackBackgroundFlowTabClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_flow_tab_click");
    }

    public final void trackBackgroundFlowPhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_flow_photo_click");
    }

    public final void trackBackgroundPhotoPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_photo_page_show");
    }

    public final void trackBackgroundPhotoPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_photo_page_return");
    }

    public final void trackBackgroundPhotoPagePhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_photo_page_photo_click");
    }

    /**
     * Cutout page. Show, loading, return, add, tab, photo, wireframe, save and cancel are each a
     * separate key.
     */
    public final void trackBackgroundCutoutPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_page_show");
    }

    public final void trackBackgroundCutoutLoadingShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_loading_show");
    }

    public final void trackBackgroundCutoutPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_page_return");
    }

    public final void trackBackgroundCutoutAddClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_add_click");
    }

    public final void trackBackgroundCutoutTabClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_tab_click");
    }

    public final void trackBackgroundCutoutPhotoClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_photo_click");
    }

    public final void trackBackgroundCutoutWireframeClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_wireframe_click");
    }

    public final void trackBackgroundCutoutSaveClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_save_click");
    }

    /**
     * Quit popup on the cutout page. The yes and cancel keys are distinct from the page-level
     * cancel key two methods below.
     */
    public final void trackBackgroundCutoutQuitPopupsShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_quitpopups_show");
    }

    public final void trackBackgroundCutoutQuitPopupsYesClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_quitpopups_yes_click");
    }

    public final void trackBackgroundCutoutQuitPopupsCancelClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_quitpopups_cannel_click");
    }

    /**
     * Key for the cutout page's own cancel action, separate from the quit popup's cancel key
     * above.
     */
    public final void trackBackgroundCutoutCancelClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_cutout_cannel_click");
    }

    /**
     * Background preview page: show, return and use.
     */
    public final void trackBackgroundPreviewPageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_preview_page_show");
    }

    public final void trackBackgroundPreviewPageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_preview_page_return");
    }

    public final void trackBackgroundPreviewUseClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_preview_use_click");
    }

    /**
     * Save page after the background is applied: show, return, continue and share.
     */
    public final void trackBackgroundSavePageShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_page_show");
    }

    public final void trackBackgroundSavePageReturn() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_page_return");
    }

    public final void trackBackgroundSaveGoOnClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_goon_click");
    }

    public final void trackBackgroundSaveShareClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_share_click");
    }

    /**
     * Share panel on the save page. Its show event and each choice have separate keys.
     */
    public final void trackBackgroundSaveFloatingShow() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_floating_show");
    }

    public final void trackBackgroundSaveFloatingCancelClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_floating_cannel_click");
    }

    /**
     * The string is passed unchanged, including the capital M in Moments, so it stays a different
     * key from any lowercase spelling.
     */
    public final void trackBackgroundSaveFloatingMomentsClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_floating_Moments_click");
    }

    /**
     * Contacts choice of the save share panel.
     */
    public final void trackBackgroundSaveFloatingContactsClick() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.onEvent("Z_backgroud_save_floating_contacts_click");
    }

}
