// Stands in for the io.github.wax911 retrofit-graphql library (GraphProcessor).
package io.github.wax911.library.annotation.processor

import android.content.res.AssetManager
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.logger.contract.ILogger
import java.io.IOException

/**
 * Finds the GraphQL document for a Retrofit method from its [GraphQuery] annotation, reading
 * `graphql/<name>.graphql` from the app's assets; each document is read once and kept.
 */
class GraphProcessor private constructor(
    private val assetManager: AssetManager,
    private val logger: ILogger
) {

    private val graphFiles = HashMap<String, String>()

    /** The document named by the [GraphQuery] among [annotations], or null when there is none. */
    fun getQuery(annotations: Array<out Annotation>): String? {
        val graphQuery = annotations.firstOrNull { it is GraphQuery } as GraphQuery? ?: return null
        val fileName = "$DEFAULT_DIRECTORY/${graphQuery.value}$DEFAULT_EXTENSION"
        synchronized(graphFiles) {
            graphFiles[fileName]?.let { return it }
            return try {
                val query = assetManager.open(fileName).bufferedReader().use { it.readText() }
                graphFiles[fileName] = query
                logger.d(TAG, "Loaded $fileName")
                query
            } catch (e: IOException) {
                logger.e(TAG, "No GraphQL document $fileName in assets", e)
                null
            }
        }
    }

    companion object {
        private const val TAG = "GraphProcessor"
        private const val DEFAULT_DIRECTORY = "graphql"
        private const val DEFAULT_EXTENSION = ".graphql"

        private var instance: GraphProcessor? = null

        /** One processor per AssetManager (a new application's assets get a new one). */
        @JvmStatic
        fun getInstance(assetManager: AssetManager, logger: ILogger): GraphProcessor =
            synchronized(this) {
                instance?.takeIf { it.assetManager === assetManager }
                    ?: GraphProcessor(assetManager, logger).also { instance = it }
            }
    }
}
