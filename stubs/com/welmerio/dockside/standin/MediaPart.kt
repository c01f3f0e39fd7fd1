/*
 * Stand-in for the household server: media. The film and show catalogue with requests
 * (api/media/search, discover, requests...), the library on the media server (films, shows,
 * books) and its play devices, books to e-readers, audiobooks with playback progress
 * (api/abs/...), and the new-shows rail of the cinema (api/cinema/discover).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.media.ArrLookupOut
import com.welmerio.dockside.media.ArrLookupResultOut
import com.welmerio.dockside.media.AudiobookListOut
import com.welmerio.dockside.media.AudiobookOut
import com.welmerio.dockside.media.AudiobookPlaybackOut
import com.welmerio.dockside.media.AudiobookProgressIn
import com.welmerio.dockside.media.AudiobookProgressOut
import com.welmerio.dockside.media.AudiobookRequestIn
import com.welmerio.dockside.media.AudiobookRequestListOut
import com.welmerio.dockside.media.AudiobookRequestOut
import com.welmerio.dockside.media.AudiobookSearchOut
import com.welmerio.dockside.media.AudiobookSearchResultOut
import com.welmerio.dockside.media.AudiobookTrackOut
import com.welmerio.dockside.media.BookDetailOut
import com.welmerio.dockside.media.BookListOut
import com.welmerio.dockside.media.BookOut
import com.welmerio.dockside.media.BookRequestIn
import com.welmerio.dockside.media.BookSendToKindleOut
import com.welmerio.dockside.media.BrowseCatalogOut
import com.welmerio.dockside.media.BrowseCategoryOut
import com.welmerio.dockside.media.CastMemberOut
import com.welmerio.dockside.media.CinemaDiscoverOut
import com.welmerio.dockside.media.CinemaDiscoverShowOut
import com.welmerio.dockside.media.ForYouItemOut
import com.welmerio.dockside.media.ForYouOut
import com.welmerio.dockside.media.GenreListOut
import com.welmerio.dockside.media.JellyfinItemDetailOut
import com.welmerio.dockside.media.JellyfinItemListOut
import com.welmerio.dockside.media.JellyfinItemOut
import com.welmerio.dockside.media.JellyfinNowPlayingOut
import com.welmerio.dockside.media.JellyfinPlayDeviceListOut
import com.welmerio.dockside.media.JellyfinPlayDeviceOut
import com.welmerio.dockside.media.JellyfinPlayStartIn
import com.welmerio.dockside.media.JellyfinPlayStartOut
import com.welmerio.dockside.media.KindleRecipientOut
import com.welmerio.dockside.media.KindleRecipientsListOut
import com.welmerio.dockside.media.MediaDetailOut
import com.welmerio.dockside.media.MediaDiscoverOut
import com.welmerio.dockside.media.MediaRequestIn
import com.welmerio.dockside.media.MediaRequestListOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.media.MediaSearchOut
import com.welmerio.dockside.media.MediaSearchResultOut
import com.welmerio.dockside.media.RequesterFacet
import java.time.Duration

/** A title of the film/show catalogue, with the genres and rails it belongs to. */
class CatalogTitle(val result: MediaSearchResultOut, val genres: List<String>, val rails: List<String>, val runtime: Int?, val seasons: Int?)

/** A library item and who requested it. */
class LibraryItem(val item: JellyfinItemOut, val genres: List<String>, val requester: String?, val runtime: Int?)

class MediaPart(private val house: Household) : Part {
    val catalog = mutableListOf(
        CatalogTitle(MediaSearchResultOut(101, "movie", "The Quiet Harbor", "2023", "A keeper's last winter at the lighthouse.", "/posters/101.jpg", 7.4f, 7.6f, 91), listOf("Drama"), listOf("trending", "popular"), 112, null),
        CatalogTitle(MediaSearchResultOut(102, "movie", "Night Freight", "2024", "A courier learns what is in the boxes.", "/posters/102.jpg", 6.9f, 7.0f, 84, "available", true), listOf("Thriller"), listOf("trending"), 104, null),
        CatalogTitle(MediaSearchResultOut(103, "tv", "The Long Field", "2022", "A farming family across three generations.", "/posters/103.jpg", 8.1f, 8.3f, 95, "available", true), listOf("Drama"), listOf("popular"), 48, 2),
        CatalogTitle(MediaSearchResultOut(104, "tv", "Orbit Kitchen", "2025", "Cooking on a space station.", "/posters/104.jpg", 7.2f, 7.1f, 88), listOf("Comedy"), listOf("trending", "upcoming"), 25, 1),
        CatalogTitle(MediaSearchResultOut(105, "movie", "Paper Kites", "2021", "Two siblings and a summer contest.", "/posters/105.jpg", 7.0f, 7.2f, 90), listOf("Family", "Comedy"), listOf("popular"), 96, null),
    )
    val requests = mutableListOf<MediaRequestOut>()
    private var requestSeq = 0
    val library = mutableListOf(
        LibraryItem(JellyfinItemOut("jf-102", "Night Freight", "Movie", year = 2024, overview = "A courier learns what is in the boxes.", date_created = house.isoAgo(Duration.ofDays(5))), listOf("Thriller"), "sam", 104),
        LibraryItem(JellyfinItemOut("jf-ep-0103", "Episode 3", "Episode", "The Long Field", "jf-103", 2022, season_index = 1, episode_index = 3, date_created = house.isoAgo(Duration.ofDays(20))), listOf("Drama"), "alex", 48),
        LibraryItem(JellyfinItemOut("jf-103", "The Long Field", "Series", year = 2022, overview = "A farming family across three generations.", date_created = house.isoAgo(Duration.ofDays(20))), listOf("Drama"), "alex", null),
        LibraryItem(JellyfinItemOut("jf-201", "Harbor Lights", "Movie", year = 2019, date_created = house.isoAgo(Duration.ofDays(90))), listOf("Romance", "Drama"), null, 118),
    )
    val books = mutableListOf(
        BookOut(1, "The Salt Road", listOf("M. Okafor"), 2020, formats = listOf("epub", "pdf"), added_at = house.isoAgo(Duration.ofDays(40)), requested_by = "sam"),
        BookOut(2, "Tidal Engines", listOf("R. Lindqvist"), 2018, "Engines", 1f, listOf("epub"), house.isoAgo(Duration.ofDays(200)), requested_by = "alex"),
        BookOut(3, "Tidal Engines II", listOf("R. Lindqvist"), 2021, "Engines", 2f, listOf("epub"), house.isoAgo(Duration.ofDays(10))),
    )
    val recipients = mutableListOf(KindleRecipientOut(1, "Alex", "alex_kindle@reader.example"), KindleRecipientOut(2, "Sam", "sam_kindle@reader.example"))
    /** Books sent to e-readers, as (book id, address). */
    val sentBooks = mutableListOf<Pair<Int, String>>()
    val audiobooks = mutableListOf(
        AudiobookOut("ab-1", "The Salt Road", "M. Okafor", "J. Reyes", 36_000, 9_000, null),
        AudiobookOut("ab-2", "A Map of Rain", "L. Haddad", "P. Moore", 28_800, 0, null),
    )
    val audiobookRequests = mutableListOf<AudiobookRequestOut>()
    val devices = mutableListOf(
        JellyfinPlayDeviceOut("sess-1", "Living Room TV", "Android TV", "alex", house.isoAgo(Duration.ofMinutes(1))),
        JellyfinPlayDeviceOut("sess-2", "Bedroom TV", "webOS", "sam", house.isoAgo(Duration.ofHours(3))),
    )

    fun title(id: Int): CatalogTitle = catalog.firstOrNull { it.result.id == id } ?: notFound("title $id")

    /** The library status of a catalogue title: available, requested (pending/processing) or none. */
    private fun status(t: CatalogTitle): CatalogTitle {
        val req = requests.lastOrNull { it.tmdb_id == t.result.id && it.status != "declined" }
        val libraryStatus = when {
            t.result.available -> "available"
            req != null -> req.status
            else -> null
        }
        return CatalogTitle(t.result.copy(library_status = libraryStatus), t.genres, t.rails, t.runtime, t.seasons)
    }

    private fun request(id: Int): Int = requests.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: notFound("request $id")

    private fun setRequestStatus(id: Int, status: String, from: Set<String>): MediaRequestOut {
        val i = request(id)
        if (requests[i].status !in from) conflict("bad_state", "request $id is ${requests[i].status}")
        requests[i] = requests[i].copy(status = status, library_status = status, failure_reason = null)
        return requests[i]
    }

    // A request's requested_by is the requester's name as the facets label it (the release's
    // RequestsSection matches it to the selected chip's label).
    // The facets open with "all" (the app's default selection, read as no filter: MediaViewModel.selectRequester).
    private fun requesters(names: List<String?>) = listOf(RequesterFacet("all", "All", names.size)) +
        names.filterNotNull().groupBy { it }.map { RequesterFacet(it.key, it.key.replaceFirstChar { c -> c.uppercase() }, it.value.size) }

    private fun libraryList(kind: String?, sort: String?, genre: String?, requester: String?): List<LibraryItem> {
        val wanted = when (kind) { "movie", "movies" -> setOf("Movie"); "series", "tv", "shows" -> setOf("Series"); "episode", "episodes" -> setOf("Episode"); else -> null }
        val list = library.filter { (wanted == null || it.item.type in wanted) && (genre == null || genre in it.genres) && (requester == null || it.requester == requester) }
        return when (sort) { "name", "title" -> list.sortedBy { it.item.name }; "year" -> list.sortedByDescending { it.item.year }; else -> list.sortedByDescending { it.item.date_created } }
    }

    private fun playback(a: AudiobookOut) = AudiobookPlaybackOut(a.id, a.title, a.author, a.narrator, house.url("api/abs/audiobooks/${a.id}/cover.jpg"),
        (a.duration_seconds ?: 0).toDouble(), (a.progress_seconds ?: 0).toDouble(), a.finished,
        listOf(AudiobookTrackOut(0, "${a.id}-t0", "${a.title} (part 1)", (a.duration_seconds ?: 0) / 2.0, "audio/wav", "/api/abs/audiobooks/${a.id}/tracks/0"),
            AudiobookTrackOut(1, "${a.id}-t1", "${a.title} (part 2)", (a.duration_seconds ?: 0) / 2.0, "audio/wav", "/api/abs/audiobooks/${a.id}/tracks/1")))

    private fun silentWav(seconds: Int): ByteArray {
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + seconds).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(6).putShort(1).putInt(1).putInt(1).putShort(1).putShort(8)
        header.put("data".toByteArray()).putInt(seconds)
        return header.array() + ByteArray(seconds) { 0xD5.toByte() }
    }

    override fun install(routes: Routes) {
        routes.get("api/media/search") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val found = catalog.filter { it.result.title.contains(q, ignoreCase = true) || it.result.overview?.contains(q, ignoreCase = true) == true }.map { status(it).result }
            ok(MediaSearchOut.serializer(), MediaSearchOut(q, found, found.size))
        }
        // A browse category is a genre key (browse/categories) or a rail name ("popular", the app's first page).
        routes.get("api/media/discover") { call ->
            val page = call.qInt("page", 1).coerceAtLeast(1)
            val rail = call.q("rail")
            val category = call.q("category")
            val kind = call.q("kind")
            val selected = catalog.map { status(it) }.filter { t ->
                (rail == null || rail in t.rails) && (category == null || category in t.genres.map { it.lowercase() } || category in t.rails) &&
                    (kind == null || t.result.media_type == kind || (kind == "tv" && t.result.media_type == "tv") || (kind == "movie" && t.result.media_type == "movie"))
            }.map { it.result }
            ok(MediaDiscoverOut.serializer(), MediaDiscoverOut(rail ?: category ?: "all", selected.drop((page - 1) * 20).take(20), selected.size))
        }
        routes.get("api/media/discover/detail") { call ->
            val id = call.q("tmdb_id")?.toIntOrNull() ?: badRequest("tmdb_id is required")
            val t = status(title(id))
            if (call.q("media_type") != null && call.q("media_type") != t.result.media_type) notFound("${call.q("media_type")} $id")
            val r = t.result
            ok(MediaDetailOut.serializer(), MediaDetailOut(r.id, r.media_type, r.title, r.year, null, r.overview, r.poster_path, "/backdrops/${r.id}.jpg",
                r.vote_average, r.imdb_rating, r.rotten_tomatoes_score, t.genres, listOf(CastMemberOut("A. Actor", "Lead"), CastMemberOut("B. Actor", "Friend")),
                t.runtime, t.seasons, t.seasons?.let { it * 8 }, r.library_status, r.available))
        }
        routes.get("api/media/browse/categories") { call ->
            val kind = call.q("kind") ?: "movie"
            val genres = catalog.filter { it.result.media_type == kind }.flatMap { it.genres }.distinct().sorted()
            ok(BrowseCatalogOut.serializer(), BrowseCatalogOut(kind, genres.map { BrowseCategoryOut(it.lowercase(), it, "/backdrops/${it.lowercase()}.jpg") }))
        }
        routes.get("api/media/discover/for-you") {
            val watchedGenres = library.flatMap { it.genres }.toSet()
            val picks = catalog.map { status(it) }.filter { !it.result.available && it.genres.any { g -> g in watchedGenres } }.map { t ->
                val r = t.result
                ForYouItemOut(r.id, r.media_type, r.title, r.year, r.overview, r.poster_path, r.vote_average, r.imdb_rating, r.rotten_tomatoes_score, r.library_status, r.available,
                    "Because you watch ${t.genres.first { it in watchedGenres }}")
            }
            ok(ForYouOut.serializer(), ForYouOut(picks, house.iso()))
        }
        routes.post("api/media/requests:create") { call ->
            val body = call.body(MediaRequestIn.serializer())
            val t = title(body.media_id)
            if (t.result.media_type != body.media_type) badRequest("media_type does not match")
            if (t.result.available) conflict("already_available", "${t.result.title} is already in the library")
            if (requests.any { it.tmdb_id == body.media_id && it.status in setOf("pending", "approved", "processing") }) conflict("already_requested", "${t.result.title} is already requested")
            val req = MediaRequestOut(++requestSeq, "media", body.media_type, "pending", "pending", body.media_id, t.result.title, null, t.result.year?.toIntOrNull(),
                call.user.name.substringBefore(' '), house.iso(), t.result.poster_path)
            requests += req
            ok(MediaRequestOut.serializer(), req)
        }
        routes.get("api/media/requests") { call ->
            val filter = call.q("filter")
            val limit = call.qInt("limit", 50).coerceIn(1, 200)
            val selected = requests.filter { filter == null || filter == "all" || it.status == filter }.asReversed()
            ok(MediaRequestListOut.serializer(), MediaRequestListOut(selected.take(limit), selected.size))
        }
        routes.post("api/media/requests/{request_id}:approve") { call ->
            if (!call.user.superuser) throw ApiFailure(403, "forbidden", "only an administrator can approve requests")
            ok(MediaRequestOut.serializer(), setRequestStatus(call.intParam("request_id"), "processing", setOf("pending")))
        }
        routes.post("api/media/requests/{request_id}:decline") { call ->
            if (!call.user.superuser) throw ApiFailure(403, "forbidden", "only an administrator can decline requests")
            ok(MediaRequestOut.serializer(), setRequestStatus(call.intParam("request_id"), "declined", setOf("pending", "failed")))
        }
        routes.post("api/media/requests/{request_id}:retry") { call ->
            ok(MediaRequestOut.serializer(), setRequestStatus(call.intParam("request_id"), "pending", setOf("failed", "declined")))
        }
        routes.post("api/media/books:request") { call ->
            val body = call.body(BookRequestIn.serializer())
            if (body.title.isBlank()) badRequest("title is required")
            val req = MediaRequestOut(++requestSeq, "book", "book", "pending", "pending", null, body.title, body.author, body.year,
                call.user.name.substringBefore(' '), house.iso())
            requests += req
            ok(MediaRequestOut.serializer(), req)
        }
        routes.get("api/media/kindle-recipients") { ok(KindleRecipientsListOut.serializer(), KindleRecipientsListOut(recipients.toList())) }
        routes.post("api/media/books/{book_id}:send-to-kindle") { call ->
            val book = books.firstOrNull { it.id == call.intParam("book_id") } ?: notFound("book ${call.param("book_id")}")
            val target = call.q("target_user_id")?.toIntOrNull()
            val recipient = (if (target != null) recipients.firstOrNull { it.id == target } else recipients.firstOrNull { it.name == call.user.name.substringBefore(' ') })
                ?: notFound("e-reader address")
            val format = book.formats.firstOrNull { it == "epub" } ?: book.formats.firstOrNull() ?: conflict("no_format", "no file to send")
            sentBooks += book.id to recipient.kindle_email
            ok(BookSendToKindleOut.serializer(), BookSendToKindleOut(book.id, true, "Sent to ${recipient.name}", recipient.kindle_email, format))
        }
        routes.get("api/media/audiobooks/requests") { call ->
            ok(AudiobookRequestListOut.serializer(), AudiobookRequestListOut(audiobookRequests.asReversed().take(call.qInt("limit", 50)), audiobookRequests.size))
        }
        routes.post("api/media/audiobooks:request") { call ->
            val body = call.body(AudiobookRequestIn.serializer())
            if (body.work_id.isBlank() || body.title.isBlank()) badRequest("work_id and title are required")
            if (audiobookRequests.any { it.work_id == body.work_id }) conflict("already_requested", "${body.title} is already requested")
            val req = AudiobookRequestOut(audiobookRequests.size + 1, body.work_id, body.title, body.author, "wanted", "audiobook", house.iso())
            audiobookRequests += req
            ok(AudiobookRequestOut.serializer(), req)
        }
        routes.get("api/abs/audiobooks/list") { call ->
            val sorted = when (call.q("sort")) { "title" -> audiobooks.sortedBy { it.title }; "progress" -> audiobooks.sortedByDescending { it.progress_seconds ?: 0 }; else -> audiobooks }
            ok(AudiobookListOut.serializer(), AudiobookListOut(sorted.map { it.copy(cover_url = house.url("api/abs/audiobooks/${it.id}/cover.jpg")) }, sorted.size))
        }
        routes.get("api/abs/audiobooks/{id}/playback") { call ->
            ok(AudiobookPlaybackOut.serializer(), playback(audiobooks.firstOrNull { it.id == call.param("id") } ?: notFound("audiobook ${call.param("id")}")))
        }
        routes.get("api/abs/audiobooks/{id}/cover.jpg", open = true) { call ->
            if (audiobooks.none { it.id == call.param("id") }) notFound("audiobook ${call.param("id")}")
            jpegReply(Images.jpeg(0xEC4899, 200, 200, band = 0.6))
        }
        // A track's audio: silence as mono A-law at 1 sample a second (a WAV file), so a track of hours
        // is a few kilobytes and the player can start (and seek) anywhere in it.
        routes.get("api/abs/audiobooks/{id}/tracks/{index}") { call ->
            val book = audiobooks.firstOrNull { it.id == call.param("id") } ?: notFound("audiobook ${call.param("id")}")
            if (call.intParam("index") !in 0..1) notFound("track ${call.param("index")}")
            Reply.Bytes(200, "audio/wav", silentWav((book.duration_seconds ?: 0) / 2))
        }
        routes.patch("api/abs/audiobooks/{id}/progress") { call ->
            val i = audiobooks.indexOfFirst { it.id == call.param("id") }.takeIf { it >= 0 } ?: notFound("audiobook ${call.param("id")}")
            val body = call.body(AudiobookProgressIn.serializer())
            val duration = audiobooks[i].duration_seconds ?: body.duration?.toInt() ?: 0
            if (body.current_time < 0 || body.current_time > duration + 1) badRequest("current_time is outside the book")
            val finished = body.is_finished || body.current_time >= duration
            audiobooks[i] = audiobooks[i].copy(progress_seconds = body.current_time.toInt(), finished = finished)
            ok(AudiobookProgressOut.serializer(), AudiobookProgressOut(body.current_time, finished))
        }
        routes.get("api/cinema/discover") {
            ok(CinemaDiscoverOut.serializer(), CinemaDiscoverOut(catalog.filter { it.result.media_type == "tv" }.map { t ->
                CinemaDiscoverShowOut(t.result.title, "Streamline", house.url("api/media/posters/${t.result.id}.jpg"), if (t.result.available) "in_library" else "new",
                    library.firstOrNull { it.item.name == t.result.title }?.item?.id)
            }))
        }
        routes.get("api/media/posters/{file}", open = true) { call ->
            val id = call.param("file").removeSuffix(".jpg").toIntOrNull() ?: notFound(call.param("file"))
            title(id)
            jpegReply(Images.jpeg(0x0EA5E9 + id * 4096, 120, 180, band = 0.85))
        }
        routes.get("api/media/play/devices") { ok(JellyfinPlayDeviceListOut.serializer(), JellyfinPlayDeviceListOut(devices.toList(), devices.size)) }
        routes.post("api/media/play:start") { call ->
            val body = call.body(JellyfinPlayStartIn.serializer())
            val i = devices.indexOfFirst { it.session_id == body.session_id }.takeIf { it >= 0 } ?: notFound("play device ${body.session_id}")
            val item = library.firstOrNull { it.item.id == body.item_id }?.item ?: notFound("item ${body.item_id}")
            if (item.type == "Series") badRequest("pick an episode to play")
            devices[i] = devices[i].copy(last_active = house.iso(), now_playing = JellyfinNowPlayingOut(item.id, item.name, item.series_name, item.season_index,
                item.episode_index, (library.first { it.item.id == item.id }.runtime ?: 60) * 60L * 10_000_000L, 0L, false))
            ok(JellyfinPlayStartOut.serializer(), JellyfinPlayStartOut(devices[i].session_id, devices[i].device_name, item.id, item.name, house.iso()))
        }
        routes.get("api/media/library/list") { call ->
            val kind = call.q("kind")
            val limit = call.qInt("limit", 50).coerceIn(1, 500)
            // The app sends "all" (MediaRepository's default) for no requester or genre filter.
            val requester = call.q("requester")?.takeIf { it != "all" }
            val genre = call.q("genre")?.takeIf { it != "all" }
            if (kind == "book" || kind == "books") {
                val selected = books.filter { requester == null || it.requested_by == requester }
                    .let { if (call.q("sort") == "title") it.sortedBy { b -> b.title } else it.sortedByDescending { b -> b.added_at } }
                return@get ok(BookListOut.serializer(), BookListOut(selected.take(limit), selected.size, requesters(books.map { it.requested_by })))
            }
            val selected = libraryList(kind, call.q("sort"), genre, requester)
            ok(JellyfinItemListOut.serializer(), JellyfinItemListOut(selected.take(limit).map { it.item }, selected.size, requesters(library.map { it.requester })))
        }
        routes.get("api/media/library/search") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val limit = call.qInt("limit", 50).coerceIn(1, 500)
            val kind = call.q("kind")
            if (kind == "book" || kind == "books") {
                val found = books.filter { it.title.contains(q, true) || it.authors.any { a -> a.contains(q, true) } }
                return@get ok(BookListOut.serializer(), BookListOut(found.take(limit), found.size))
            }
            val found = library.filter { it.item.name.contains(q, true) || it.item.series_name?.contains(q, true) == true }
            ok(JellyfinItemListOut.serializer(), JellyfinItemListOut(found.take(limit).map { it.item }, found.size))
        }
        routes.get("api/media/library/book/{book_id}") { call ->
            val b = books.firstOrNull { it.id == call.intParam("book_id") } ?: notFound("book ${call.param("book_id")}")
            ok(BookDetailOut.serializer(), BookDetailOut(b.id, b.title, b.authors, b.year, b.series_name, b.series_index, b.formats, b.added_at, b.cover_url,
                "A book in the household library.", null, can_send_to_kindle = b.formats.isNotEmpty() && recipients.isNotEmpty()))
        }
        routes.get("api/media/library/genres") { call ->
            val genres = libraryList(call.q("kind"), null, null, null).flatMap { it.genres }.distinct().sorted()
            ok(GenreListOut.serializer(), GenreListOut(genres, genres.size))
        }
        routes.get("api/media/library/resume") { call ->
            // What is part-way through on a play device.
            val ids = devices.mapNotNull { it.now_playing?.item_id }.toSet() + "jf-ep-0103"
            val items = library.filter { it.item.id in ids }.take(call.qInt("limit", 20)).map { it.item }
            ok(JellyfinItemListOut.serializer(), JellyfinItemListOut(items, items.size))
        }
        routes.get("api/media/library/item/{item_id}") { call ->
            val li = library.firstOrNull { it.item.id == call.param("item_id") } ?: notFound("item ${call.param("item_id")}")
            val i = li.item
            ok(JellyfinItemDetailOut.serializer(), JellyfinItemDetailOut(i.id, i.name, i.type, i.series_name, i.series_id, i.year, i.overview, i.season_index,
                i.episode_index, i.date_created, i.image_url, i.play_url, li.runtime, 7.5f, "TV-14", li.genres, listOf("A. Actor"), false, false))
        }
        routes.get("api/media/lookup/books") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val results = listOf("The Salt Road" to "M. Okafor", "Salt and Stone" to "E. Park", "Tidal Engines" to "R. Lindqvist")
                .filter { it.first.contains(q, true) || it.second.contains(q, true) }
                .mapIndexed { i, (t, a) ->
                    val inLibrary = books.any { it.title == t }
                    ArrLookupResultOut("readarr", "book", if (inLibrary) books.first { it.title == t }.id else null, "ol-${t.hashCode().toUInt()}", t, a, 2020 - i,
                        null, null, inLibrary, if (inLibrary) "downloaded" else null, inLibrary, search_available = !inLibrary)
                }
            ok(ArrLookupOut.serializer(), ArrLookupOut(q, "book", results, results.size))
        }
        routes.get("api/media/lookup/audiobooks") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val results = listOf(Triple("w-1", "The Salt Road", "M. Okafor"), Triple("w-2", "A Map of Rain", "L. Haddad"), Triple("w-3", "Harbor Songs", "T. Ng"))
                .filter { it.second.contains(q, true) || it.third.contains(q, true) }
                .map { (w, t, a) ->
                    val have = audiobooks.any { it.title == t }
                    AudiobookSearchResultOut(w, "openlibrary", t, a, 2019, null, have, null, null,
                        when { have -> "available"; audiobookRequests.any { it.work_id == w } -> "requested"; else -> null })
                }
            ok(AudiobookSearchOut.serializer(), AudiobookSearchOut(q, results, results.size))
        }
    }
}
