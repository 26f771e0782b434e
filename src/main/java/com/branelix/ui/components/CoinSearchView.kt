package com.branelix.ui.components

import app.parcel.CryptoListAdapter
import android.content.Context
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
import databinding.FragmentCoinStatsBinding
import extensions.bindTextWatcher
import extensions.gone
import extensions.show
import imageloader.imageLoader
import imagerequest.ImageRequest
import imagesize.CornerSize
import imagesize.ShapeModel
import imagesize.ShapeResolver

class CoinSearchView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding: FragmentCoinStatsBinding
    private lateinit var adapter: CryptoListAdapter
    private lateinit var recyclerSourceListLayoutManager: LinearLayoutManager

    // Suppresses search callbacks while the text is set from code.
    private var isSettingText = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_coin_search, this)
        binding = FragmentCoinStatsBinding.bind(this)
    }

    /**
     * Must run before showResults, because the adapter and the layout manager are lateinit and are
     * set only here.
     */
    fun initialize(
        listAdapter: CryptoListAdapter,
        onSearch: (String) -> Unit,
        onVisibilityChanged: () -> Unit
    ) {
        binding.searchBox.onFocusChangeListener = SearchFocusListener(
            this,
            listAdapter,
            onVisibilityChanged
        )
        adapter = listAdapter
        binding.recycler.adapter = adapter
        // The cast throws ClassCastException unless the recycler's layout manager is a
        // LinearLayoutManager.
        recyclerSourceListLayoutManager = binding.recycler.layoutManager as LinearLayoutManager
        binding.recycler.visibility = View.GONE
        binding.searchBox.bindTextWatcher { text ->
            if (!isSettingText) {
                onSearch(text)
            }
        }
        visibility = View.VISIBLE
    }

    fun applySearch(query: String, suffix: String, imageUrl: String?) {
        // Raised before setText so the text watcher does not pass this query set from code to
        // onSearch. It is lowered only after the last step.
        isSettingText = true
        binding.searchBox.setText(query)
        binding.searchBox.clearFocus()
        binding.searchBoxContainer.suffixText = suffix
        val context = context
        val imageLoader = context.imageLoader
        val imageRequestBuilder = ImageRequest(context)
        imageRequestBuilder.url = imageUrl
        val size = 72
        imageRequestBuilder.shape = ShapeResolver(ShapeModel(CornerSize(size), CornerSize(size)))
        imageRequestBuilder.target = DrawableTarget(this)
        imageRequestBuilder.error = null
        imageRequestBuilder.placeholder = null
        imageRequestBuilder.scale = 0
        val imageRequest = imageRequestBuilder.build()
        imageLoader.load(imageRequest)
        binding.recycler.visibility = View.GONE
        isSettingText = false
    }

    fun showResults(items: List<Any>?, scrollToTop: Boolean) {
        if (!items.isNullOrEmpty()) {
            adapter.submitList(items)
            // With scrollToTop false the list is updated, but the recycler's visibility is left
            // unchanged.
            if (scrollToTop) {
                binding.recycler.show()
                recyclerSourceListLayoutManager.scrollToPosition(0)
            }
        } else {
            // Null and empty input both clear the list and hide the recycler.
            adapter.submitList(ArrayList())
            binding.recycler.gone()
        }
    }

    /**
     * Not calling super means neither this view nor its children, including the search box, get
     * their saved state restored.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        // Do nothing
    }
}
