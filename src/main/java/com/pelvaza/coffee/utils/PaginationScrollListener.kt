package com.pelvaza.coffee.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMoreItems once the last item is in view, unless a page is loading or the last page
 * has come.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // This runs on every scroll event, so isLoading must be true before the next event or the
        // same page is asked for twice.
        if (!isLoading() && !isLastPage()) {
            // For example, with 20 items, first visible 14 and 6 visible, 14 + 6 >= 20 triggers a
            // load. An empty list reports -1 and never triggers.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}

/**
 * The paging of a list screen: a scroll to the end asks load for the next page, and a page counts
 * only once it has come (pageLoaded), so after a failure (done) the next scroll asks for it again.
 */
class Pager(recyclerView: RecyclerView, private val load: (page: Int) -> Unit) {
    private var currentPage = 1
    private var isLastPage = false
    private var isLoading = false

    init {
        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        recyclerView.addOnScrollListener(object : PaginationScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
            override fun isLastPage() = this@Pager.isLastPage

            override fun isLoading() = this@Pager.isLoading

            override fun loadMoreItems() {
                // Set before load so that scroll events during the request do not ask again.
                this@Pager.isLoading = true
                load(currentPage + 1)
            }
        })
    }

    fun pageLoaded(page: Int, lastPage: Int?) {
        currentPage = page
        // For example, page 2 of 5 keeps paging. A null lastPage counts as 0 and stops it.
        isLastPage = page >= (lastPage ?: 0)
    }

    /** Runs after every answer, so the next scroll may load again. */
    fun done() {
        isLoading = false
    }
}
