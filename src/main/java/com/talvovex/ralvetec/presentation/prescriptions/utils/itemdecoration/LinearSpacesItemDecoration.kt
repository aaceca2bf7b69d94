package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * El mismo ItemDecoration para orientación HORIZONTAL y VERTICAL
 */
class LinearSpacesItemDecoration(
    @Px val spacePx: Int,
    private val shouldAddSpaceAfterViewHolder: (RecyclerView.ViewHolder) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    // Adds the space after each item the lambda accepts, last item included: to the right when
    // horizontal, below otherwise. The other three sides stay 0.
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no layout manager the orientation is unknown, so no offsets are set.
        val layoutManager = parent.layoutManager ?: return

        /*
         Hay ocasiones en las que materialmente no hay un viewholder vinculado (getAdapterPosition() == -1
         y getLayoutPosition() == -1), estos son marcados como "removidos" -- esto ocurre cuando un item ya no
         forma parte del RV. El LayoutManager los dibuja igual en su estado "desapareciendo".
         De ahí que identifiquemos que si no hay layoutPosition, se debe saltar esta operación.
        */
        val layoutPosition = parent.getChildLayoutPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        val viewHolder = parent.getChildViewHolder(view) ?: return

        // Requires a LinearLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        val orientation = (layoutManager as LinearLayoutManager).orientation
        val itemCount = state.itemCount

        outRect.set(
            0,
            0,
            if (orientation != RecyclerView.HORIZONTAL) {
                0
            } else {
                if (itemCount > 0 && shouldAddSpaceAfterViewHolder(viewHolder)) spacePx else 0
            },
            if (orientation != RecyclerView.HORIZONTAL) {
                if (itemCount > 0 && shouldAddSpaceAfterViewHolder(viewHolder)) spacePx else 0
            } else 0,
        )
    }

    /**
     * A través de un propio Interface marker [DividedViewHolder].
     *  Pero en caso de requerir una solución más dinámica, que no implique agregar hardcoding a un Holder... solo
     *   sería cambiar la instancia de la lambda.
     */
    interface DividedViewHolder

    // createForDividedVh spaces only holders implementing DividedViewHolder. The lambda runs on
    // every offset pass, so it should stay cheap.
    companion object {
        /**
         * Cuando cada Holder implementa la misma marca de interfaz [LinearSpacesItemDecoration.DividedViewHolder], el cual
         * les dará una marca visual para añadir o no el espacio correspondiente.
         */
        fun createForDividedVh(@Px spacePx: Int) = LinearSpacesItemDecoration(spacePx) { viewHolder ->
            viewHolder is DividedViewHolder
        }
    }
}
