/*
 * Bundles a search box, a results list and an image slot into one view, wired up once through
 * initialize. Typed text goes out through onSearch, and the host fills or hides the list with
 * showResults. applySearch writes a chosen entry back into the box without firing onSearch, using
 * the isSettingText flag shared with the text listener. initialize must run before showResults,
 * because it sets the adapter and the layout manager.
 */
package com.branelix.ui.components

import app.parcel.CryptoListAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.DrawableTarget
import app.ui.listeners.SearchFocusListener
import com.tzegian.branelix.R
import androidx.core.widget.doAfterTextChanged
import com.tzegian.branelix.databinding.ViewCoinSearchBinding
import extensions.hide
import extensions.show
import coil.imageLoader
import coil.request.ImageRequest.Builder
import coil.size.Dimension.Pixels
import coil.size.Size
import coil.size.SizeResolver
import coil.size.Scale

class CoinSearchView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @JvmField
    val binding: ViewCoinSearchBinding
    private lateinit var adapter: CryptoListAdapter
    private lateinit var recyclerSourceListLayoutManager: LinearLayoutManager

    // Suppresses search callbacks while the text is set from code.
    private var isSettingText = false

    init {
        // The layout is attached to this view, so the binding is bound to the view itself.
        LayoutInflater.from(context).inflate(R.layout.view_coin_search, this)
        binding = ViewCoinSearchBinding.bind(this)
    }

    fun initialize(
        listAdapter: CryptoListAdapter,
        onSearch: (String) -> Unit,
        onVisibilityChanged: (() -> Unit)?
    ) {
        binding.searchBox.onFocusChangeListener = SearchFocusListener(
            this,
            listAdapter,
            onVisibilityChanged
        )
        adapter = listAdapter
        binding.recycler.adapter = adapter
        // The recycler must already have a LinearLayoutManager from the layout; any other manager,
        // or none, makes this cast throw.
        recyclerSourceListLayoutManager = binding.recycler.layoutManager as LinearLayoutManager
        binding.recycler.visibility = View.GONE
        // The listener runs on every change, including those made inside setText, so each
        // keystroke reaches onSearch unless isSettingText is raised.
        binding.searchBox.doAfterTextChanged { text ->
            if (!isSettingText) {
                onSearch(text.toString())
            }
        }
        visibility = View.VISIBLE
    }

    fun applySearch(query: String, suffix: String, imageUrl: String?) {
        // The flag is raised before setText, because the text listener runs inside setText, and it
        // is cleared only at the end of the method.
        isSettingText = true
        binding.searchBox.setText(query)
        binding.searchBox.clearFocus()
        binding.searchBoxContainer.suffixText = suffix
        val context = context
        val imageLoader = context.imageLoader
        val imageRequestBuilder = Builder(context)
        imageRequestBuilder.data(imageUrl)
        // The image is requested at 72 by 72 pixels and filled to that box, with no placeholder or
        // error drawable; the result goes to a DrawableTarget given this view.
        val size = 72
        imageRequestBuilder.size(SizeResolver(Size(Pixels(size), Pixels(size))))
        imageRequestBuilder.target(DrawableTarget(this))
        imageRequestBuilder.error(null as Drawable?)
        imageRequestBuilder.placeholder(null as Drawable?)
        imageRequestBuilder.scale(Scale.FILL)
        val imageRequest = imageRequestBuilder.build()
        imageLoader.enqueue(imageRequest)
        binding.recycler.visibility = View.GONE
        isSettingText = false
    }

    /**
     * Non-empty items replace the list, but the recycler is shown and scrolled to row 0 only when
     * scrollToTop is true; null or empty items clear the adapter and hide the recycler.
     */
    fun showResults(items: List<Any>?, scrollToTop: Boolean) {
        if (!items.isNullOrEmpty()) {
            adapter.submitList(items)
            if (scrollToTop) {
                binding.recycler.show()
                recyclerSourceListLayoutManager.scrollToPosition(0)
            }
        } else {
            adapter.submitList(ArrayList<Any>())
            binding.recycler.hide()
        }
    }

    /**
     * Because super is not called, the framework does not restore the children's saved state, such
     * as the search box text, after recreation.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        // Do nothing
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
