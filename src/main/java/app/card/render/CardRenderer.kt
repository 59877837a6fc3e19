/*
 * A renderer builds a card's view under the parent and returns that view's root.
 */
package app.card.render

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.card.data.CardData

/**
 * Turns a card into a view inside the given parent.
 */
interface CardRenderer {
    fun createView(context: Context, parent: ViewGroup, data: CardData): View
}
