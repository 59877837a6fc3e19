/*
 * Holds a card's media view, optional texts and logo; the media view comes in whole, so a renderer
 * sizes and places it itself.
 */
package app.card.data

import android.graphics.Bitmap
import android.view.View

/**
 * The card a renderer shows. The callback that receives the card's clickable views may be set
 * after the view is created; a renderer reads it when it hands the views over.
 */
class CardData(
    val mediaView: View,
    val title: CharSequence?,
    val description: CharSequence?,
    val logo: Bitmap? = null,
) {
    var clickableViewsCallback: ((List<View>) -> Unit)? = null
}
