/*
 * Builds the playlist screens with a Compose-style composer: a list screen, a detail screen for
 * one playlist id, and the song row, song card and playlist header pieces they use. Every
 * composable begins a restart group and folds its arguments' change flags into $dirty. It skips to
 * the group end when nothing relevant changed, and otherwise emits layout nodes with a fixed
 * start, create-or-reuse, set and end sequence. At the end it hands the restart scope a lambda
 * holding the same arguments. Screen state lives in values remembered by the composer and in
 * collected flows, and the static lambdas fill fixed button and title slots.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import font.FontWeights;

import app.compose.foundation.SelectableModifier;

import app.compose.keys.KeyHashUpdater;

import app.compose.lambdas.ComposeArgsLambda;
import app.compose.lambdas.ComposeIndexLambda;
import app.compose.DelegateLambda;

import app.compose.layout.Arrangements;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.SizeModifiers;

import app.compose.measure.MeasurePolicy;

import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSlots;
import app.compose.node.ComposeSlot;
import app.compose.node.ComposeSlotBinder;

import app.compose.shape.RoundedShapes;

import app.compose.size.SizeBoundModifier;

import app.compose.text.TextStyleSpec;

import app.compose.ui.ComposeAlignments;
import app.compose.ui.ComposeModifier;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.ModifierRoot;

import app.data.playlist.PlaylistDao;

import app.dispatch.ActionRouter;
import app.music.screen.ResetStateAction;

import app.flow.DataFlow;

import app.graphics.ColorAlpha;
import app.graphics.Shapes;

import app.icons.PlaylistIcons;

import app.lifecycle.LocalOwner;

import app.viewmodel.MainViewModel;

import app.media.ComposeCallbackLambda;
import app.media.ComposeEmpty;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeSpecLambda;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.media.MutableValue;
import app.media.RecomposeScope;

import app.model.Song;
import app.model.SongEntry;

import app.nav.LibraryContent;

import app.music.MusicScreenContent;
import app.dispatch.ActionCase;

import app.state.FlowState;

import app.support.IconLibrary;
import app.support.QueryFlows;

import app.theme.AppColors;
import app.theme.AppColorsKey;
import app.theme.AppTheme;
import app.theme.BottomSheet;
import app.theme.IconPainterHelper;
import app.theme.Scaffold;
import app.theme.SongTitleText;
import app.theme.TypographyKey;
import app.theme.TypographyValues;

import app.transform.MappedFlow;

import app.ui.SongInfoCard;

import app.util.PreconditionChecks;

import app.util.collections.Iterables;

import app.util.fn.Action;
import app.util.fn.Callback;
import app.util.fn.Function2;

import app.widget.PlaylistQueryBlock;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PlaylistScreensKt {
	/**
	 * Each field wraps a body with a constant group key and is built once when the class loads, so
	 * every call shares the same instance. FooterLambda, SongCoverLambda, EditLambda and
	 * ItemLambda are passed below as fixed button content or dialog slots.
	 */
	public static final ComposableLambda EmptyStateLambda = new ComposableLambda(1994678702, new ActionRouter(26, (byte) 0), false);
	public static final ComposableLambda actionIcon = new ComposableLambda(-1671394084, new ComposeIndexLambda(9), false);
	public static final ComposableLambda playlistHeaderLambda = new ComposableLambda(1789708959, new ActionRouter(27, (byte) 0), false);
	public static final ComposableLambda PlaylistSubtitleLambda = new ComposableLambda(1428579032, new ComposeIndexLambda(10), false);
	public static final ComposableLambda SongCoverLambda = new ComposableLambda(748294729, new ActionRouter(28, (byte) 0), false);
	public static final ComposableLambda PlayButtonLambda = new ComposableLambda(-1869323065, new ActionRouter(29, (byte) 0), false);
	public static final ComposableLambda menuLambda = new ComposableLambda(366549494, new SongListActions(2), false);
	public static final ComposableLambda DeleteLambda = new ComposableLambda(2056423645, new ComposeIndexLambda(11), false);
	public static final ComposableLambda AddSongLambda = new ComposableLambda(-65779299, new ComposeIndexLambda(12), false);
	public static final ComposableLambda RemoveLambda = new ComposableLambda(-851777189, new ComposeIndexLambda(13), false);
	public static final ComposableLambda EditLambda = new ComposableLambda(-1623294922, new SongListActions(3), false);
	public static final ComposableLambda ConfirmLambda = new ComposableLambda(-774730437, new SongListActions(4), false);
	public static final ComposableLambda CancelLambda = new ComposableLambda(-1534577553, new ComposeIndexLambda(14), false);
	public static final ComposableLambda sortLambda = new ComposableLambda(1624445297, new ComposeIndexLambda(15), false);
	public static final ComposableLambda ItemLambda = new ComposableLambda(1337648758, new SongListActions(0), false);
	public static final ComposableLambda FooterLambda = new ComposableLambda(-796305483, new SongListActions(1), false);

	/**
	 * Draws one selectable song: a 40-unit cover, the title and artist in a weighted column, then
	 * either a label (inPlaylist) or an add icon. Already-added songs are drawn dimmed and their
	 * row tap is tied to !inPlaylist, so onAdd only applies to songs not yet in the playlist.
	 */
	public static final void SongRow(Song song, boolean inPlaylist, Action onAdd, Composer composer, int changed) {
		composer.startRestartGroup(1802336104);
		// Each parameter owns a 3-bit slot where 2 means unchanged and 4 means changed. For
		// example, song and onAdd unchanged with inPlaylist flipped gives 2 | 32 | 128 = 162.
		int $dirty = changed | (composer.changedObject(song) ? 4 : 2) | (composer.changedBoolean(inPlaylist) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
		// 0x93 keeps bit 0 plus the "unchanged" bit of each slot. Only when all three arguments
		// report unchanged (2 + 16 + 128 = 146) is the body allowed to skip. In the example 162 &
		// 0x93 = 130, which is not 146, so the row recomposes.
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			ModifierRoot root = ModifierRoot.INSTANCE;
			// Modifiers apply inside out: full width, then the tap handler, then symmetric padding
			// of 16 and 10. The padding therefore sits inside the tappable area.
			ComposeModifier rowModifier = PaddingModifiers.paddingSymmetric(SelectableModifier.clickable(SizeModifiers.fillMaxWidth(root, 1.0F), !inPlaylist, null, onAdd, 14), 16, 10);
			Alignment.Vertical centerVertically = ComposeAlignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState localMap = composer.currentCompositionLocalMap();
			ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeNodeFactory factory = ComposeNodeSlots.constructor;
			// Node protocol: a new node is created only while the composer is inserting, which is
			// the first composition, and the existing node is reused on recomposition. The setters
			// that follow then push measure policy, locals, key hash and modifier onto whichever
			// node is current.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSlot setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
			ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			ComposeSlot setLocals = ComposeNodeSlots.setLocals;
			ComposeUpdater.set(composer, localMap, setLocals);
			Integer keyHashValue = keyHash;
			ComposeSlot setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
			ComposeUpdater.update(composer, keyHashValue, setKeyHash);
			ComposeSlotBinder applyKeyHash = ComposeNodeSlots.applyKeyHash;
			// After the key hash is stored, the binder is reconciled so the node sees the new hash
			// before its modifier is set.
			ComposeUpdater.reconcile(composer, applyKeyHash);
			ComposeSlot setModifier = ComposeNodeSlots.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			SongInfoCard.image(song.coverUrl, "\u5c01\u9762", SizeBoundModifier.clip(SizeModifiers.size(root, 40), RoundedShapes.rounded(8)), composer, 1572912, 4024);
			PaddingModifiers.spacer(composer, SizeModifiers.width(root, 12));
			if (!(1.0F > 0.0)) {
				PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill lets the text column take all width left between the cover and
			// the trailing label or icon.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeAlignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState columnLocalMap = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, columnLocalMap, setLocals);
			// Same key-hash update as the row, done in one helper call for the nested column node.
			KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(composer, columnModifier, setModifier);
			String title = song.title;
			TextStyleSpec titleStyle = AppTheme.typography(composer).body;
			long titleColor;
			// Separate replace groups with distinct keys give each colour branch its own slot
			// group, so flipping inPlaylist swaps groups instead of misreading stored slots.
			if (inPlaylist) {
				composer.startReplaceGroup(1498192704);
				titleColor = ColorAlpha.withAlpha(0.4F, AppTheme.colors(composer).primaryText);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1498195223);
				titleColor = AppTheme.colors(composer).primaryText;
				composer.end(false);
			}
			SongTitleText.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			String artist = song.artist;
			TextStyleSpec artistStyle = AppTheme.typography(composer).caption;
			// The artist drops to 30% alpha for songs already in the playlist and stays fully
			// opaque otherwise.
			SongTitleText.text(artist, null, ColorAlpha.withAlpha(inPlaylist ? 0.3F : 1.0F, AppTheme.colors(composer).secondaryText), 0L, null, 0L, null, 0L, 0, false, 1, 0, artistStyle, composer, 0,
					24576, 114682);
			// Closes the column node. The label or icon that follows is therefore emitted as a
			// sibling of the column inside the row.
			composer.end(true);
			// The trailing element is the only visible difference besides the dimming: a text
			// label at 60% accent when added, otherwise a 20-unit add icon in the accent colour.
			if (inPlaylist) {
				composer.startReplaceGroup(1853815554);
				TextStyleSpec labelStyle = AppTheme.typography(composer).label;
				SongTitleText.text("\u5df2\u6dfb\u52a0", null, ColorAlpha.withAlpha(0.6F, AppTheme.colors(composer).accent), 0L, null, 0L, null, 0L, 0, false, 0, 0,
						labelStyle, composer, 6, 0, 131066);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1854033670);
				ImageVector addIcon = IconLibrary.addIcon();
				long accent = AppTheme.colors(composer).accent;
				IconPainterHelper.icon(addIcon, "\u6dfb\u52a0", SizeModifiers.size(root, 20), accent, composer, 432, 0);
				composer.end(false);
			}
			// Closes the row node opened at the start of the body.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		// When the composer returns a scope, its block gets a SongListPlayAction holding the same
		// song, flag, callback and changed bits for this call.
		if (endRestartGroup != null) {
			endRestartGroup.block = new SongListPlayAction(song, inPlaylist, onAdd, changed);
		}
	}

	/**
	 * Draws the playlist summary card: the cover from the first song, the name, and the song count
	 * with the creation date, plus a delete button. A tap on the card runs onOpen.
	 */
	public static final void PlaylistHeader(SongEntry playlist, Action onOpen, Action onDelete, Composer composer, int changed) {
		composer.startRestartGroup(-2045537485);
		int $dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			long createdAt = playlist.createdAt;
			ArrayList songs = playlist.songs;
			// The formatted date is cached in a remembered slot. It is rebuilt only when createdAt
			// changes or nothing has been stored yet, so recompositions do not create a new
			// SimpleDateFormat.
			boolean invalid = composer.changedLong(createdAt);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == ComposeNoValue.EMPTY) {
				// Uses the pattern yyyy/MM/dd with the device's default locale, applied to
				// createdAt as epoch milliseconds.
				remembered = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(playlist.createdAt));
				composer.updateRememberedValue(remembered);
			}
			String date = (String) remembered;
			// The cover comes from the first song only. An empty song list yields null, which
			// later selects the placeholder icon.
			Song firstSong = (Song) CollectionsKt.firstOrNull(songs);
			String coverUrl = firstSong != null ? firstSong.coverUrl : null;
			ModifierRoot root = ModifierRoot.INSTANCE;
			ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
			float largeSpacing = 16;
			ComposeModifier clipped = SizeBoundModifier.clip(fillWidth, RoundedShapes.rounded(largeSpacing));
			ProvidableCompositionLocal colorsKey = AppColorsKey.current;
			long cardBackground = ((AppColors) composer.consume(colorsKey)).cardBackground;
			Shape rectangle = Shapes.rectangle;
			// Order matters: clipping comes before background, so the card colour follows the
			// 16-unit rounded corners. Padding is applied last, so content is inset while the
			// background and tap area cover the whole card.
			ComposeModifier clickable = SelectableModifier.clickable(SelectableModifier.background(clipped, cardBackground, rectangle), false, null, onOpen, 15);
			float smallSpacing = 12;
			ComposeModifier rowModifier = PaddingModifiers.padding(clickable, smallSpacing);
			Alignment.Vertical centerVertically = ComposeAlignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState localMap = composer.currentCompositionLocalMap();
			ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeNodeFactory factory = ComposeNodeSlots.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSlot setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
			ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			ComposeSlot setLocals = ComposeNodeSlots.setLocals;
			ComposeUpdater.set(composer, localMap, setLocals);
			Integer keyHashValue = keyHash;
			ComposeSlot setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
			ComposeUpdater.update(composer, keyHashValue, setKeyHash);
			ComposeSlotBinder applyKeyHash = ComposeNodeSlots.applyKeyHash;
			ComposeUpdater.reconcile(composer, applyKeyHash);
			ComposeSlot setModifier = ComposeNodeSlots.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			// Cover box: 56 units square, rounded by 12, filled with the cover background colour,
			// and its child centred by the box policy.
			ComposeModifier coverModifier = SelectableModifier.background(SizeBoundModifier.clip(SizeModifiers.size(root, 56), RoundedShapes.rounded(smallSpacing)), ((AppColors) composer.consume(colorsKey)).coverBackground, rectangle);
			MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeAlignments.center, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState boxLocalMap = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, coverModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, boxLocalMap, setLocals);
			KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(composer, boxModifier, setModifier);
			// A cover URL fills the whole box. Without one, a 28-unit playlist icon in the cover
			// icon colour is shown instead.
			if (coverUrl != null) {
				composer.startReplaceGroup(884708528);
				SongInfoCard.image(coverUrl, "\u6b4c\u5355\u5c01\u9762", SizeModifiers.fillMaxSizeModifier, composer, 1573296, 4024);
				composer.end(false);
			} else {
				composer.startReplaceGroup(884990566);
				ImageVector playlistIcon = PlaylistIcons.playlistIcon();
				long iconColor = ((AppColors) composer.consume(colorsKey)).coverIcon;
				IconPainterHelper.icon(playlistIcon, null, SizeModifiers.size(root, 28), iconColor, composer, 432, 0);
				composer.end(false);
			}
			// Closes the cover box before the spacer, so the spacer and text column are row
			// children, not box children.
			composer.end(true);
			PaddingModifiers.spacer(composer, SizeModifiers.width(root, largeSpacing));
			if (!(1.0F > 0.0)) {
				PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// The weighted column stretches between the cover and the delete button.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeAlignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState columnLocalMap = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, columnLocalMap, setLocals);
			KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(composer, columnModifier, setModifier);
			String name = playlist.name;
			ProvidableCompositionLocal typographyKey = TypographyKey.current;
			SongTitleText.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
					TextStyleSpec.copyWith(((TypographyValues) composer.consume(typographyKey)).headline, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110590);
			PaddingModifiers.spacer(composer, SizeModifiers.height(root, 4));
			// Joins the song count, a fixed separator and the cached date. For example, three
			// songs give a string starting with 3 and ending with the formatted date.
			String summary = songs.size() + " \u9996 \u00b7 " + date;
			TextStyleSpec captionStyle = ((TypographyValues) composer.consume(typographyKey)).caption;
			SongTitleText.text(summary, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
			// Closes the text column. The icon button below becomes the row's last child.
			composer.end(true);
			// Shifting $dirty right by 6 moves onDelete's bit pair (128/256) into the lowest slot
			// (2/4), so iconButton can see whether its click callback changed.
			AppTheme.iconButton(onDelete, null, false, null, null, FooterLambda, composer, $dirty >> 6 & 0xe | 0x180000, 62);
			// Closes the row opened for the card.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Variant 6 of ComposeArgsLambda captures playlist, both callbacks and changed for
			// this restart scope.
			endRestartGroup.block = new ComposeArgsLambda(playlist, onOpen, onDelete, changed, 6);
		}
	}

	/**
	 * Shows one playlist by id. It loads the playlist through a lifecycle-aware flow, also
	 * collects all songs and the current song, and composes a scaffold whose slots receive those
	 * states. When the remembered flag is set, it also shows a bottom sheet fed with all songs and
	 * the ids already in the playlist.
	 */
	public static final void PlaylistDetailScreen(long id, MainViewModel viewModel, Action onBack, Composer composer, int changed) {
		composer.startRestartGroup(-1953451122);
		// Only id and viewModel contribute slot bits here: 4 or 2 for id, 32 or 16 for viewModel.
		int $dirty = changed | (composer.changedLong(id) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			PlaylistDao dao = viewModel.playlistStore.dao;
			// The query block is bound to id and dao, and the three table names the query reads
			// are passed alongside it.
			DataFlow flow = QueryFlows.createFlow(dao.database, true, new String[]{"playlist_songs", "songs", "playlists"}, new PlaylistQueryBlock(1, id, dao));
			// Collection uses null as its initial value and is tied to the owner's lifecycle at
			// STARTED. The playlist therefore reads as null until the first emission arrives.
			MutableValue playlistState = FlowState.collectWithLifecycle(new MappedFlow(flow, 4), null, ((LifecycleOwner) composer.consume(LocalOwner.current)).getLifecycle(),
					Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 48);
			MutableValue allSongs = FlowState.collect(viewModel.allSongs, composer);
			MutableValue currentSong = FlowState.collect(viewModel.player.currentSong, composer);
			// The dialog flag is created once, starting false, and the same state object is reused
			// on every recomposition.
			Object remembered = composer.rememberedValue();
			ComposeEmpty empty = ComposeNoValue.EMPTY;
			if (remembered == empty) {
				remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableValue showEditDialog = (MutableValue) remembered;
			SongEntry playlist = (SongEntry) playlistState.getValue();
			// (id's slot & 0xe) == 4 means the id argument reported changed. For example, a new id
			// gives changedLong true, so the slot is 4 and the effect is rebuilt for that id.
			boolean effectInvalid = composer.changedObject(playlistState) | (($dirty & 0xe) == 4);
			Object effect = composer.rememberedValue();
			if (effectInvalid || effect == empty) {
				effect = new PlaylistLoadEffect(id, playlistState, null);
				composer.updateRememberedValue(effect);
			}
			// The remembered effect is launched with the current playlist value as its key.
			ComposeUpdater.launchedEffect(composer, playlist, (Function2) effect);
			// Each slot lambda is remembered under its own constant key. The content slot captures
			// currentSong, viewModel, id and playlistState, and another slot captures
			// showEditDialog.
			Scaffold.scaffold(null, ComposableLambdaFactory.rememberLambda(1907423050, new ComposeArgsLambda(playlistState, onBack, viewModel, 4), composer), null, null,
					ComposableLambdaFactory.rememberLambda(-77345369, new MusicScreenContent(showEditDialog, 1), composer), 0, 0L, 0L, null,
					ComposableLambdaFactory.rememberLambda(-25038369, new PlaylistDetailSlots(currentSong, viewModel, id, playlistState), composer), composer, 805330992);
			// The bottom sheet is composed only while the flag is true. The false branch below
			// opens an empty group so the group structure stays aligned.
			if ((Boolean) showEditDialog.getValue()) {
				composer.startReplaceGroup(1550277340);
				// The id set is cached against the current playlist value and recomputed only when
				// that value changes.
				boolean songsChanged = composer.changedObject((SongEntry) playlistState.getValue());
				Object songIds = composer.rememberedValue();
				if (songsChanged || songIds == empty) {
					SongEntry current = (SongEntry) playlistState.getValue();
					// A playlist that has not loaded yet yields an empty set. Otherwise each
					// song's id is collected and deduplicated, so ids 5, 7, 5 become {5, 7}.
					if (current != null) {
						ArrayList songs = current.songs;
						// The list is presized from the song list so adding ids does not
						// reallocate.
						ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(songs));
						int size = songs.size();
						int index = 0;
						while (index < size) {
							Object item = songs.get(index);
							index++;
							ids.add(Long.valueOf(((Song) item).id));
						}
						songIds = CollectionsKt.toSet(ids);
					} else {
						songIds = EmptySet.INSTANCE;
					}
					composer.updateRememberedValue(songIds);
				}
				Set setSongIds = (Set) songIds;
				Object dismiss = composer.rememberedValue();
				// The dismiss action wraps the dialog flag and is built only once, so the sheet
				// receives the same instance each time.
				if (dismiss == empty) {
					dismiss = new ActionCase(showEditDialog, 29);
					composer.updateRememberedValue(dismiss);
				}
				// The sheet's content lambda receives allSongs, the cached id set, viewModel and
				// id.
				BottomSheet.show((Action) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
						ComposableLambdaFactory.rememberLambda(971903989, new PlaylistDetailSlots(allSongs, setSongIds, viewModel, id), composer), composer, 6, 8190);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1551284468);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// DelegateLambda variant 1 captures id, viewModel, onBack and changed for this restart
			// scope.
			endRestartGroup.block = new DelegateLambda(id, viewModel, onBack, changed, 1);
		}
	}

	/**
	 * Lists playlists in a scaffold and can show two independent alert dialogs. One is driven by
	 * isDeleting with the playlistName text state. The other is driven by editingPlaylist holding
	 * a selected playlist. Both checks run in every pass, so both dialogs can be composed
	 * together.
	 */
	public static final void PlaylistListScreen(MainViewModel viewModel, Action onBack, Callback onOpenPlaylist, Composer composer, int changed) {
		composer.startRestartGroup(292703975);
		int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			MutableValue playlists = FlowState.collect(viewModel.playlists, composer);
			// Three remembered states, each created once: isDeleting starts false, playlistName
			// starts empty, and editingPlaylist starts null.
			Object remembered = composer.rememberedValue();
			ComposeEmpty empty = ComposeNoValue.EMPTY;
			if (remembered == empty) {
				remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableValue isDeleting = (MutableValue) remembered;
			Object nameHolder = composer.rememberedValue();
			if (nameHolder == empty) {
				nameHolder = ComposeUpdater.mutableStateOf("");
				composer.updateRememberedValue(nameHolder);
			}
			MutableValue playlistName = (MutableValue) nameHolder;
			Object editingHolder = composer.rememberedValue();
			if (editingHolder == empty) {
				editingHolder = ComposeUpdater.mutableStateOf(null);
				composer.updateRememberedValue(editingHolder);
			}
			MutableValue editingPlaylist = (MutableValue) editingHolder;
			// The top bar slot captures playlists and onBack, one slot captures isDeleting, and
			// the content slot captures playlists, onOpenPlaylist and editingPlaylist.
			Scaffold.scaffold(null, ComposableLambdaFactory.rememberLambda(-279280981, new ComposeCallbackLambda(8, playlists, onBack), composer), null, null,
					ComposableLambdaFactory.rememberLambda(-1677559826, new MusicScreenContent(isDeleting, 4), composer), 0, 0L, 0L, null,
					ComposableLambdaFactory.rememberLambda(-56042826, new LibraryContent(playlists, onOpenPlaylist, editingPlaylist), composer), composer, 805330992);
			if ((Boolean) isDeleting.getValue()) {
				composer.startReplaceGroup(1164893173);
				Object dismiss = composer.rememberedValue();
				if (dismiss == empty) {
					// The dismiss action is built from both isDeleting and playlistName and
					// remembered once.
					dismiss = new ResetStateAction(isDeleting, playlistName, 3);
					composer.updateRememberedValue(dismiss);
				}
				Action onDismiss = (Action) dismiss;
				// The confirm and text slots are both CreatePlaylistSlots over the same viewModel
				// and states, differing only in variant 0 or 1.
				ComposableLambda confirmButton = ComposableLambdaFactory.rememberLambda(-51299142, new CreatePlaylistSlots(viewModel, playlistName, isDeleting, 0), composer);
				ComposableLambda dismissButton = ComposableLambdaFactory.rememberLambda(-837297032, new ComposeCallbackLambda(9, isDeleting, playlistName), composer);
				ComposableLambda text = ComposableLambdaFactory.rememberLambda(-2016293867, new CreatePlaylistSlots(viewModel, playlistName, isDeleting, 1), composer);
				// EditLambda fills the fixed slot just before the text lambda.
				AppTheme.alertDialog(onDismiss, confirmButton, null, dismissButton, EditLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1166621051);
				composer.end(false);
			}
			// A non-null editingPlaylist opens the second dialog for that playlist. Null emits
			// only an empty group.
			SongEntry deletingPlaylist = (SongEntry) editingPlaylist.getValue();
			if (deletingPlaylist == null) {
				composer.startReplaceGroup(1166741423);
				composer.end(false);
			} else {
				// The two branches use adjacent but different group keys, so each keeps its own
				// slot group.
				composer.startReplaceGroup(1166741424);
				Object dismiss = composer.rememberedValue();
				if (dismiss == empty) {
					// Dismiss is a remembered StateAction over editingPlaylist, built once.
					dismiss = new StateAction(editingPlaylist, 3);
					composer.updateRememberedValue(dismiss);
				}
				Action onDismiss = (Action) dismiss;
				// The confirm lambda captures viewModel, the selected playlist and its state. It
				// is remembered under a constant key, so the factory decides when a new playlist
				// value reaches it.
				ComposableLambda confirmButton = ComposableLambdaFactory.rememberLambda(-685429646, new ComposeArgsLambda(viewModel, deletingPlaylist, editingPlaylist, 5), composer);
				ComposableLambda dismissButton = ComposableLambdaFactory.rememberLambda(-1821374092, new MusicScreenContent(editingPlaylist, 3), composer);
				ComposableLambda text = ComposableLambdaFactory.rememberLambda(769676535, new ComposeSpecLambda(14, deletingPlaylist), composer);
				// ItemLambda fills the same fixed slot that EditLambda fills in the other dialog.
				AppTheme.alertDialog(onDismiss, confirmButton, null, dismissButton, ItemLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Variant 7 of ComposeArgsLambda captures viewModel, both callbacks and changed.
			endRestartGroup.block = new ComposeArgsLambda(viewModel, onBack, onOpenPlaylist, changed, 7);
		}
	}

	/**
	 * Draws a song as a card whose background and title colour depend on playing, with a
	 * trailing remove button; a tap on the card runs onPlay.
	 */
	public static final void SongCard(Song song, boolean playing, Action onPlay, Action onRemove, Composer composer, int changed) {
		composer.startRestartGroup(-77166521);
		// Four slots here: song 2/4, playing 16/32, onPlay 128/256, onRemove 1024/2048.
		int $dirty = changed | (composer.changedObject(song) ? 4 : 2) | (composer.changedBoolean(playing) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
		// Skipping requires all four slots to report unchanged, which is 2 + 16 + 128 + 1024 =
		// 1170, with bit 0 clear. A changed onRemove gives 2048 instead, so the masked value drops
		// to 146 and the card recomposes.
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			ModifierRoot root = ModifierRoot.INSTANCE;
			ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
			float spacing = 12;
			ComposeModifier clipped = SizeBoundModifier.clip(fillWidth, RoundedShapes.rounded(spacing));
			long background;
			// The playing song's row uses the selected background at 40% alpha, and other rows use
			// the card background.
			if (playing) {
				composer.startReplaceGroup(-1142571943);
				background = ColorAlpha.withAlpha(0.4F, ((AppColors) composer.consume(AppColorsKey.current)).selectedBackground);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1142569509);
				background = ((AppColors) composer.consume(AppColorsKey.current)).cardBackground;
				composer.end(false);
			}
			// Order matches the header: clip, background, tap for onPlay, then 10 units of inner
			// padding, so the highlight fills the rounded card.
			ComposeModifier rowModifier = PaddingModifiers.padding(SelectableModifier.clickable(SelectableModifier.background(clipped, background, Shapes.rectangle), false, null, onPlay, 15), 10);
			Alignment.Vertical centerVertically = ComposeAlignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState localMap = composer.currentCompositionLocalMap();
			ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeNodeFactory factory = ComposeNodeSlots.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSlot setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
			ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			ComposeSlot setLocals = ComposeNodeSlots.setLocals;
			ComposeUpdater.set(composer, localMap, setLocals);
			Integer keyHashValue = keyHash;
			ComposeSlot setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
			ComposeUpdater.update(composer, keyHashValue, setKeyHash);
			ComposeSlotBinder applyKeyHash = ComposeNodeSlots.applyKeyHash;
			ComposeUpdater.reconcile(composer, applyKeyHash);
			ComposeSlot setModifier = ComposeNodeSlots.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			// The cover is 44 units, rounded by 8, and followed by a 12-unit spacer.
			SongInfoCard.image(song.coverUrl, "\u5c01\u9762", SizeBoundModifier.clip(SizeModifiers.size(root, 44), RoundedShapes.rounded(8)), composer, 1572912, 4024);
			PaddingModifiers.spacer(composer, SizeModifiers.width(root, spacing));
			if (!(1.0F > 0.0)) {
				PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeAlignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			ComposeLayoutState columnLocalMap = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, columnLocalMap, setLocals);
			KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(composer, columnModifier, setModifier);
			String title = song.title;
			ProvidableCompositionLocal typographyKey = TypographyKey.current;
			// The title uses the theme's title style with only the font weight replaced by medium.
			TextStyleSpec titleStyle = TextStyleSpec.copyWith(((TypographyValues) composer.consume(typographyKey)).title, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
			long titleColor;
			// The playing song shows its title in the accent colour, and others show it in the
			// primary text colour.
			if (playing) {
				composer.startReplaceGroup(1035227688);
				titleColor = ((AppColors) composer.consume(AppColorsKey.current)).accent;
				composer.end(false);
			} else {
				composer.startReplaceGroup(1035229770);
				titleColor = ((AppColors) composer.consume(AppColorsKey.current)).primaryText;
				composer.end(false);
			}
			SongTitleText.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			String artist = song.artist;
			TextStyleSpec captionStyle = ((TypographyValues) composer.consume(typographyKey)).caption;
			SongTitleText.text(artist, null, ((AppColors) composer.consume(AppColorsKey.current)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
			// Closes the text column, so the remove button follows as a row child.
			composer.end(true);
			// Shifting $dirty right by 9 brings onRemove's bit pair (1024/2048) down to 2/4, so
			// iconButton can see whether its click callback changed.
			AppTheme.iconButton(onRemove, null, false, null, null, SongCoverLambda, composer, $dirty >> 9 & 0xe | 0x180000, 62);
			// Closes the card's row node.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// SongListDualAction holds song, playing, both callbacks and changed for this restart
			// scope.
			endRestartGroup.block = new SongListDualAction(song, playing, onPlay, onRemove, changed);
		}
	}
}
