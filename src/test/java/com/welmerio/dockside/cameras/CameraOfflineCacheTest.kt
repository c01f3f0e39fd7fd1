package com.welmerio.dockside.cameras

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.welmerio.dockside.offline.db.OfflineDatabase
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.PageCacheStore

/**
 * Cameras come from the server, and from the offline page cache once the server can't be reached.
 * Until the Hilt graph is in the build this wires the repository as the graph's module does
 * (DocksideModule.provideCameraRepository, the offline database and PageCacheStore).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraOfflineCacheTest {
    @Test
    fun camerasAreServedFromTheCacheWhenTheServerIsGone() = runBlocking {
        val server = HouseholdServer.start()
        val token = server.house.auth.issueSession().accessToken
        val json = Json { ignoreUnknownKeys = true }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, OfflineDatabase::class.java, "dockside-offline.db")
            .addMigrations(OfflineDatabase.MIGRATION_1_2).allowMainThreadQueries().build()
        val repository = CameraRepository().apply {
            api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
                .create(CamerasApi::class.java)
            pageCache = PageCacheStore(database.cacheDao(), json)
        }

        val live = repository.fetchCameras().getOrThrow()
        assertTrue(live.cameras.isNotEmpty())
        server.stop()

        val offline = repository.fetchCameras().getOrThrow()
        assertEquals(live.cameras.map { it.id }, offline.cameras.map { it.id })
        database.close()
    }
}
