/*
 * Shows a PDF from the app's assets, whose name comes in the launching intent, with a drawer table
 * of contents, page bookmarks, a go-to-page dialog, night mode, an orientation toggle and
 * screenshot sharing. onCreate builds the drawer lists, binds views and listeners, restores
 * bookmarks and opens the document at the last saved page, and onBackPressed saves that page
 * again. Bookmarks live in a static list of zero-based page indexes, mirrored by one-based labels
 * in pageList. Every toggle rewrites the whole set to the default preferences under the asset
 * name. Sharing must run takeScreenshot, saveBitmap and shareIt in that order, because shareIt
 * reads the file path that saveBitmap sets.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.internal.NavigationMenu;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The activity is its own click listener for every toolbar button and its own spinner listener. It
 * dispatches by view id in onClick and by label text in onItemSelected.
 */
public class NamazlaElaqeli extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private PDFView pdfView;
    private Spinner spinner;
    /**
     * Zero-based index of the page last read by showBookmark or the bookmark button. It is static,
     * so every instance of this activity shares it.
     */
    public static int curPage;
    /**
     * Zero-based page indexes of the bookmarked pages. Being static, the list outlives one
     * activity, which is why loadPrefs clears it before refilling it.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    /**
     * Spinner labels made of "Səhifə:" plus the one-based page number, kept in step with
     * bookMarks, so page index 4 shows as "Səhifə:5".
     */
    private List<String> pageList = new ArrayList<>();
    /**
     * Scratch array that loadPrefs fills from the saved string set before parsing each entry.
     */
    private String[] bookmarkList;
    private Button ShowButton;
    private ImageButton BookmarkButton, Back, Menus, PopupMenus, CloseButton, SeconMenuPopup;
    /**
     * Per-asset preferences file named gotPDF plus "book". It holds only the last read page, under
     * gotPDF plus "key".
     */
    private SharedPreferences sharedpreferences;
    /**
     * Asset path of the PDF. It is also the key of the bookmark set and the prefix of the
     * last-page key and file name.
     */
    private String gotPDF;
    /**
     * Set by saveBitmap and read by shareIt, so a share needs the save to run first.
     */
    File imagePath;
    /**
     * Subdirectory passed to getExternalFilesDir, so the screenshot lands in the app's own
     * external files area.
     */
    String root = "Erebdili/NamazlaElaqeli";
    DrawerLayout drawer;
    ExpandableListView expandableListView;
    MyExpandableAdapter expandableadapter;
    HashMap<String,List<String>> headeritems;
    List<String> headers;
    private LinearLayout linearup;
    /**
     * Starts false, so the first orientation tap requests landscape.
     */
    private boolean isLandscape = false;
    /**
     * Mirrors the viewer's night mode, which starts off.
     */
    private boolean nightmode = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);

        // Full screen hides the status bar, and keeping the screen on stops it dimming while the
        // user reads.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // prepareLists must fill headers and headeritems before the drawer adapter is built below.
        // FindByViews needs the layout set above, and must run before SetOnClickListeners
        // dereferences the fields it sets.
        prepareLists();
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences(gotPDF + "book", MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // getExtras() is dereferenced directly, so the launching intent must carry extras, with
        // the asset path under "namazlaelaqeli".
        gotPDF = getIntent().getExtras().getString("namazlaelaqeli");
        // loadPrefs keys its set by gotPDF, so it must come after the line above.
        loadPrefs();
        View headerView = navigationView.getHeaderView(0);
        TextView textView = headerView.findViewById(R.id.navUsername);
        textView.setText("Namazla Əlaqəli Zikrlərin Qrammatik Təhlili");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);


        // Opened again now that gotPDF holds the asset name, so this is the file onBackPressed
        // writes for this document.
        sharedpreferences = getSharedPreferences(gotPDF + "book", MODE_PRIVATE);
        // A recreated activity takes the name saved in onSaveInstanceState. A fresh start reads
        // the intent again, and missing extras leave the name null.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                gotPDF = null;
            } else {
                gotPDF = extras.getString("namazlaelaqeli");
            }
        } else {
            // Read with getSerializable to match the putSerializable call in onSaveInstanceState.
            gotPDF = (String) savedInstanceState.getSerializable("namazlaelaqeli");
        }


        // With a saved last page the document opens there, otherwise at index 0. Both branches
        // configure the viewer the same way otherwise.
        if (sharedpreferences.contains(gotPDF + "key")) {

                int r = sharedpreferences.getInt(gotPDF + "key", 0);

                // Vertical scrolling, no gap between pages, width fitting and a drag handle. Every
                // scroll event refreshes the bookmark icon, so it follows the page being read.
                pdfView.fromAsset(gotPDF)
                        .defaultPage(r)
                        .enableDoubletap(true)
                        .enableSwipe(true)
                        .password(null)
                        .spacing(0)
                        .swipeHorizontal(false)
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {
                                showBookmark();
                            }

                        })
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .load();
                // Sets the bookmark icon from whatever page the viewer reports at this point.
                showBookmark();

        } else {
            pdfView.fromAsset(gotPDF)
                    .defaultPage(0)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            showBookmark();

            }

        expandableListView = findViewById(R.id.expanded_menu_navigation);
        // headers gives the group order and headeritems the children of each group. Every child
        // list is empty, so the groups act as plain links.
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


                // Returning false leaves a child click to the list's default handling.
                return false;
            }
        });

        // Maps the tapped drawer position to a zero-based page index in the PDF. Position 6
        // ("Dördüncü: əl-Fatihə surəsi") jumps to index 21, shown to the reader as page 22.
        // Positions 2 and 3 both open index 12, as do 14 and 15. Each branch also refreshes the
        // bookmark icon and closes the drawer. The positions follow the order of headers in
        // prepareLists.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if(groupPosition ==0){
                    pdfView.jumpTo(2,true);
                    showBookmark();
                    closeMenuDrawer();

                }
                if(groupPosition ==1){
                    pdfView.jumpTo(6,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition ==2){
                    pdfView.jumpTo(12,true);
                    showBookmark();
                    closeMenuDrawer();

                }
                if(groupPosition==3){
                    pdfView.jumpTo(12,true);
                    showBookmark();
                    closeMenuDrawer();

                }if(groupPosition==4){
                    pdfView.jumpTo(13,true);
                    showBookmark();
                    closeMenuDrawer();

                }if(groupPosition==5){
                    pdfView.jumpTo(18,true);
                    showBookmark();
                    closeMenuDrawer();

                }
                if(groupPosition==6){
                    pdfView.jumpTo(21,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==7){
                    pdfView.jumpTo(32,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==8){
                    pdfView.jumpTo(34,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==9){
                    pdfView.jumpTo(37,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==10){
                    pdfView.jumpTo(38,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==11){
                    pdfView.jumpTo(39,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==12){
                    pdfView.jumpTo(49,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==13){
                    pdfView.jumpTo(54,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==14){
                    pdfView.jumpTo(59,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==15){
                    pdfView.jumpTo(59,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==16){
                    pdfView.jumpTo(62,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==17){
                    pdfView.jumpTo(71,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==18){
                    pdfView.jumpTo(79,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==19){
                    pdfView.jumpTo(82,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==20){
                    pdfView.jumpTo(89,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==21){
                    pdfView.jumpTo(96,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==22){
                    pdfView.jumpTo(102,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==23){
                    pdfView.jumpTo(116,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==24){
                    pdfView.jumpTo(121,true);
                    showBookmark();
                    closeMenuDrawer();
                }if(groupPosition==25){
                    pdfView.jumpTo(124,true);
                    showBookmark();
                    closeMenuDrawer();
                }


                // Returning false lets the list still expand or collapse the tapped group by
                // default.
                return false;
            }
        });
    }

    /**
     * Builds a popup from a menu resource, anchored to the tapped view. NavigationMenu holds the
     * inflated items and forwards each selection to callback, and MenuPopupHelper shows it with
     * icons forced on. A new menu and helper are built on every call.
     */
    private void createMenu(int menuRes, View view, MenuBuilder.Callback callback){
        Context wrapper = view.getContext();

        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);
        MenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes,menu);
        MenuPopupHelper helper = new MenuPopupHelper(wrapper,menu,view);
        helper.setForceShowIcon(true);
        helper.show();
    }

    /**
     * Handles the first toolbar popup: hiding the top bar, sharing a screenshot, switching
     * orientation and switching night mode.
     */
    private void initMenu(View view){
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {
            @Override public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.hidemenuup:
                        // Hiding the bar reveals CloseButton. Its click in onClick shows the bar
                        // again and hides the button.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    case R.id.sharebutton:
                        // WRITE_EXTERNAL_STORAGE is a runtime permission only from API 23 on.
                        // Below that it is granted at install, so the else branch shares straight
                        // away. From API 33 it is never granted, and the app's own folder needs
                        // none, so the else branch shares there too.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Once granted, the steps run in order: screenshot, save to file,
                            // share. shareIt reads the path that saveBitmap has just set.
                            if (ContextCompat.checkSelfPermission(NamazlaElaqeli.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK", "Permission is granted");
                                Toast.makeText(NamazlaElaqeli.this,"Paylaş...", Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                                return true;
                            } else {
                                Log.v("OK", "Permission is revoked");
                                // Request code 1 is matched in onRequestPermissionsResult, which
                                // runs the same share steps once the user grants it.
                                ActivityCompat.requestPermissions(NamazlaElaqeli.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }

                        }
                        else{
                            Log.v("TAG", "Permission is granted");
                            Toast.makeText(NamazlaElaqeli.this,"Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }

                    case R.id.orientation:
                        // isLandscape tracks whether landscape was requested. It starts false, so
                        // the first tap switches to landscape and the next one back to portrait.
                        if(isLandscape) {
                            isLandscape = false;
                            NamazlaElaqeli.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        else{
                            isLandscape = true;
                            NamazlaElaqeli.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                    case R.id.nightmode:

                        // After each switch, the viewer jumps to its current page without
                        // animation, so the reader stays on the same page under the new mode.
                        if(nightmode) {
                            nightmode = false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                            break;
                        }
                        else{
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                            break;
                        }
                }
                // Returning true marks the item as handled for every branch that breaks out of the
                // switch.
                return true;
            }

            @Override public void onMenuModeChange(MenuBuilder menu) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled, the one sent by the share item.
        switch (requestCode) {

            case 1:

                // An empty result array means the request was interrupted, so it counts as denied
                // here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this,"Paylaş...", Toast.LENGTH_SHORT).show();
                    Bitmap bitmap = takeScreenshot();
                    saveBitmap(bitmap);
                    shareIt();

                } else {
                    Toast.makeText(this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();

                }
                return;
            }

        }

    /**
     * The second popup is built the same way as createMenu, and initSecondMenu passes it popup_second.
     */
    private void createSecondMenu(int menuRes, View view, MenuBuilder.Callback callback){
        Context wrapper = view.getContext();

        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);
        MenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes,menu);
        MenuPopupHelper helper = new MenuPopupHelper(wrapper,menu,view);
        helper.setForceShowIcon(true);
        helper.show();
    }

    /**
     * Handles the second popup: first page, last page and the go-to-page dialog. Each jump is
     * followed by a bookmark icon refresh.
     */
    private void initSecondMenu(View view){
        createSecondMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {
            @Override public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.firstpage:
                        pdfView.jumpTo(0,true);
                        showBookmark();
                        break;
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(),true);
                        showBookmark();
                        break;
                    case R.id.gotobutton:
                        showInputDialog();
                        // Opening the dialog also folds the bookmark spinner back behind
                        // ShowButton.
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;


                }
                return true;

            }

            @Override public void onMenuModeChange(MenuBuilder menu) {

            }
        });
    }

    /**
     * Looks the bar up again on each call. It changes visibility only when the bar is GONE, so an
     * INVISIBLE bar stays hidden.
     */
    public void lineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        if(linearup.getVisibility()==View.GONE) {
            linearup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the popup's hide item. CloseButton's handler undoes it through lineartoolbarup.
     */
    public void nolineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }

    /**
     * Closes every open drawer of the layout. Called after each table-of-contents jump.
     */
    private void closeMenuDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }
    /**
     * Asks the viewer for its current page again, then captures the whole window, toolbar
     * included, through the root view's drawing cache. The cache stays enabled after the call.
     */
    public Bitmap takeScreenshot() {
        int c = pdfView.getCurrentPage();
        pdfView.jumpTo(c,true);
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap as PNG to one fixed file name, so each share overwrites the last
     * screenshot. The quality argument is ignored because PNG is lossless. Errors are only logged,
     * and imagePath is already set, so callers go on to share whatever is at that path.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(this.getApplicationContext().getExternalFilesDir(root)+ "/screenshot5.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // The authority, the package name plus ".provider", must match a FileProvider declared for
        // the app, and imagePath must lie under a path it exposes. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(NamazlaElaqeli.this, this.getApplicationContext().getPackageName() + ".provider", imagePath);
        // ACTION_SEND with EXTRA_STREAM hands the image over as a content URI. The chooser lets
        // the user pick the target app each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Paylaş..."));
    }

    /**
     * Binds the toolbar and drawer views by id. It must run after setContentView and before
     * SetOnClickListeners, which dereferences these fields.
     */
    public void FindByViews(){
        drawer =  findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back = findViewById(R.id.back);
        Menus  = findViewById(R.id.menusbutton);
        PopupMenus = findViewById(R.id.popupmenus);
        CloseButton = findViewById(R.id.clsbtn);
        SeconMenuPopup = findViewById(R.id.second_popup);

    }

    /**
     * Routes every button to this activity's onClick and the spinner to onItemSelected.
     */
    public void SetOnClickListeners(){
        spinner.setOnItemSelectedListener(this);
        ShowButton.setOnClickListener(this);
        BookmarkButton.setOnClickListener(this);
        Back.setOnClickListener(this);
        PopupMenus.setOnClickListener(this);
        Menus.setOnClickListener(this);
        CloseButton.setOnClickListener(this);
        SeconMenuPopup.setOnClickListener(this);
    }

    /**
     * n is a zero-based page index. The spinner and the go-to dialog both subtract 1 from their
     * one-based numbers before calling.
     */
    public void loadPage(int n) {
        pdfView.jumpTo(n, true);
        showBookmark();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles a bookmark on the current page and folds the spinner back behind ShowButton.
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                // Zero-based. The toasts below add 1 to show the page number the reader sees.
                curPage = pdfView.getCurrentPage();

                if (NamazlaElaqeli.this.isBookMark(curPage)) {
                    // Boxing to Integer makes ArrayList.remove drop the matching value, while
                    // remove(int) would drop the element at that position. With bookmarks [3, 9]
                    // and page 9, value removal leaves [3].
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(NamazlaElaqeli.this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    // The whole list is rewritten to preferences on each toggle, not just the
                    // changed page.
                    storePreferences(bookMarks);
                    // Removal matches the exact label text, so this format must match the one
                    // built when adding and in loadPrefs.
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));

                    if(pageList.isEmpty()){
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                } else {
                    // isBookMark returned false just above, so the page is not already in the
                    // list.
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(NamazlaElaqeli.this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    // A new adapter over the same pageList is built after each addition, so the
                    // spinner shows the new label.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(NamazlaElaqeli.this, android.R.layout.simple_spinner_item, pageList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter);
                }
            break;
            case R.id.showBtn:
                // ShowButton and the spinner swap places. Showing the list hides the button, and
                // bookmarking or the go-to dialog swaps them back.
                if(pageList.isEmpty()){
                    Toast.makeText(NamazlaElaqeli.this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                }
                else{
                spinner.setVisibility(View.VISIBLE);
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(NamazlaElaqeli.this, android.R.layout.simple_spinner_item, pageList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(arrayAdapter);
                ShowButton.setVisibility(View.GONE);
                }
            break;
            case R.id.back:
                // Goes through onBackPressed, so the last page is saved before the activity
                // closes.
                NamazlaElaqeli.this.onBackPressed();
            break;
            case R.id.menusbutton:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            case R.id.second_popup:
                initSecondMenu(v);
                break;
        }

    }

    /**
     * Called after jumps, scrolls and loading. It stores the viewer's current page in curPage and
     * picks the filled or outline icon by whether that page is bookmarked.
     */
    public void showBookmark() {
        curPage = pdfView.getCurrentPage();
        if (!NamazlaElaqeli.bookMarks.isEmpty() && NamazlaElaqeli.bookMarks.contains(curPage)) {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }
    /**
     * contains compares boxed Integers by value, so a page index matches a stored bookmark
     * directly.
     */
    public boolean isBookMark(int pageNum) {
        return !bookMarks.isEmpty() && bookMarks.contains(pageNum);
    }

    /**
     * Converts the indexes to strings in a HashSet, stored under gotPDF in the default preferences
     * file. That file is separate from the per-asset file holding the last page. The set drops
     * order and duplicates, so loadPrefs gets the labels back unordered.
     */
    private void storePreferences(ArrayList<Integer> bookMarks) {
        ArrayList<String> bookmarksString = new ArrayList<>(bookMarks.size());
        for (Integer bookMark : bookMarks)
            bookmarksString.add(String.valueOf(bookMark));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();
        Set<String> set = new HashSet<>();
        set.addAll(bookmarksString);
        edit.putStringSet(gotPDF, set);
        edit.commit();
        edit.apply();
    }

    /**
     * Restores both the zero-based bookMarks and the one-based pageList labels from the set saved
     * by storePreferences. Labels come out in set iteration order, not page order. A missing set
     * leaves both lists empty. Integer.valueOf throws on any entry that is not a decimal
     * number.
     */
    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        // The same file and key that storePreferences writes to.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> set = sp.getStringSet(gotPDF, null);
        if (set != null) {
            bookmarkList = new String[set.size()];
            bookmarkList = set.toArray(bookmarkList);
            for (String s : bookmarkList) {
                // For example, a stored "4" becomes the label "Səhifə:5" here and the index 4 in
                // the loop below.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(s) + 1));
            }
            for (String s : bookmarkList) {
                bookMarks.add(Integer.valueOf(s));
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Labels have the form "Səhifə:N", so splitting on ':' puts the one-based N second:
        // "Səhifə:12" opens index 11. A Spinner also reports an initial selection after a new
        // adapter is set, so this can run without a tap.
        String str = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + str, Toast.LENGTH_SHORT).show();
        String[] spl = str.split(":");
        int p = Integer.valueOf(spl[1]);
        loadPage(p-1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    /**
     * Asks for a one-based page number in a dialog that cannot be dismissed by tapping outside or
     * pressing back. Only its two buttons close it.
     */
    protected void showInputDialog() {


        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);

        final EditText editText = promptView.findViewById(R.id.edittext);
        // setup a dialog window
        editText.requestFocus();
        alertDialogBuilder.setCancelable(false).setPositiveButton("GET", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                int x;
                // Empty or non-numeric input closes the dialog silently without a jump.
                try {
                    x = Integer.valueOf(editText.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Numbers above the page count are refused with a toast naming that count. An
                // accepted value such as 10 opens index 9.
                if(x>pdfView.getPageCount()){
                    Toast.makeText(NamazlaElaqeli.this,"Bu kitabın ancaq " +String.valueOf(pdfView.getPageCount())+" səhifəsi var",Toast.LENGTH_SHORT).show();
                }
                else {
                    NamazlaElaqeli.this.loadPage(x - 1);
                }

            }
        }).setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("namazlaelaqeli", gotPDF);
    }

    @Override
    public void onBackPressed () {
        // Saves the zero-based current page under gotPDF plus "key" in the per-asset file.
        // onCreate reads it on the next opening to set defaultPage. apply writes asynchronously.
        Toast.makeText(NamazlaElaqeli.this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF + "key", pdfView.getCurrentPage());
        editor.apply();
        finish();
        super.onBackPressed();
    }

    /**
     * Builds the drawer data. The order of headers is the group position that onGroupClick maps to
     * pages, so adding, removing or moving a title must be matched there. Each header gets its own
     * child list keyed by its title text, so two identical titles would share one map entry.
     */
    private void prepareLists(){

        headeritems = new HashMap<>();
        headers = new ArrayList<>();
        headers.add("Ön söz ");
        headers.add("I Fəsil:  Kəlmeyi –Şəhadət  ");
        headers.add("II Fəsil: Namazda deyilən zikrlər ");
        headers.add("Birinci: Təkbir");
        headers.add("İkinci: İstiftəh (Açılış duası)");
        headers.add("Üçüncü: İstiazə");
        headers.add("Dördüncü: əl-Fatihə surəsi");
        headers.add("Beşinci: Rükuda deyilən zikr");
        headers.add("Altıncı: Rükudan qalxarkən edilən zikr");
        headers.add("Yeddinci: Səcdədə edilən zikr");
        headers.add("Səkkizinci: İki səcdə arasında oturduqda edilən zikr");
        headers.add("Doqquzuncu: Təşəhhüddə deyilən zikr");
        headers.add("Onuncu: Təşəhhüddən sonra Peyğəmbərə (Ona və Ailəsinə Allahın salavat və salamı olsun!) oxunan salavat");
        headers.add("On birinci: Axırıncı təşəhhüddən sonra, salamdan qabaq edilən zikr");
        headers.add("III Fəsil: Salam verib namazi bitirdikdən sonra edilən zikrlər");
        headers.add("1-ci zikr: \u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0671\u0644\u0644\u0651\u064e\u0647\u064e (\u062b\u064e\u0644\u0627\u064e\u062b\u0627\u064b), \u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0671\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f, \u0648\u064e\u0645\u0650\u0646\u0652\u0643\u064e \u0671\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f, \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u064a\u064e\u0627 \u0630\u064e\u0627 \u0671\u0644\u0652\u062c\u064e\u0644\u0627\u064e\u0644\u0650 \u0648\u064e\u0671\u0644\u0625\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650 ");
        headers.add("2-ci zikr: \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u0645\u064e\u0627\u0646\u0650\u0639\u064e \u0644\u0650\u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u062a\u064e\u060c \u0648\u064e\u0644\u0627\u064e \u0645\u064f\u0639\u0652\u0637\u0650\u064a\u064e \u0644\u0650\u0645\u064e\u0627 \u0645\u064e\u0646\u064e\u0639\u0652\u062a\u064e\u060c \u0648\u064e\u0644\u0627\u064e \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f \u0630\u064e\u0627 \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u0650 \u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u064f ");
        headers.add("3-cü zikr: \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c. \u0644\u0627\u064e \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e \u0644\u0627\u064e \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e \u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0625\u0650\u0644\u0627\u0651\u064e \u0625\u0650\u064a\u0651\u064e\u0627\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0646\u0651\u0650\u0639\u0652\u0645\u064e\u0629\u064f \u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0641\u064e\u0636\u0652\u0644\u064f \u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u062b\u0651\u064e\u0646\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u062d\u064e\u0633\u064e\u0646\u064f\u060c \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0645\u064f\u062e\u0652\u0644\u0650\u0635\u0650\u064a\u0646\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u064e \u0648\u064e\u0644\u064e\u0648\u0652 \u0643\u064e\u0631\u0650\u0647\u064e \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e ");
        headers.add("4-cü zikr: \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0644\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f (\u062b\u064e\u0644\u0627\u064e\u062b\u0627\u064b \u0648\u064e \u062b\u064e\u0644\u0627\u062b\u0650\u064a\u0646\u064e)\u060c \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c ");
        headers.add("5-ci: əl-İxlas surəsi");
        headers.add("6-cı: əl-Fələq surəsi");
        headers.add("7-ci: ən-Nəs surəsi");
        headers.add("8-ci: Ayətul kursi");
        headers.add("9-cu zikr: \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f, \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064e \u064a\u064f\u0645\u0650\u064a\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c");
        headers.add("10-cu zikr: \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0639\u0650\u0644\u0652\u0645\u064b\u0627 \u0646\u064e\u0627\u0641\u0650\u0639\u064b\u0627\u060c \u0648\u064e\u0631\u0650\u0632\u0652\u0642\u064b\u0627 \u0637\u064e\u064a\u0651\u0650\u0628\u0627\u064b\u060c \u0648\u064e\u0639\u064e\u0645\u064e\u0644\u0627\u064b \u0645\u064f\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u0627\u064b");
        headers.add("Xülasə");


        List<String> item = new ArrayList<>();
        List<String> item1 = new ArrayList<>();
        List<String> item2 = new ArrayList<>();
        List<String> item3 = new ArrayList<>();
        List<String> item4 = new ArrayList<>();
        List<String> item5 = new ArrayList<>();
        List<String> item6 = new ArrayList<>();
        List<String> item7 = new ArrayList<>();
        List<String> item8 = new ArrayList<>();
        List<String> item9 = new ArrayList<>();
        List<String> item10 = new ArrayList<>();
        List<String> item11 = new ArrayList<>();
        List<String> item12 = new ArrayList<>();
        List<String> item13 = new ArrayList<>();
        List<String> item14 = new ArrayList<>();
        List<String> item15 = new ArrayList<>();
        List<String> item16 = new ArrayList<>();
        List<String> item17 = new ArrayList<>();
        List<String> item18 = new ArrayList<>();
        List<String> item19 = new ArrayList<>();
        List<String> item20 = new ArrayList<>();
        List<String> item21 = new ArrayList<>();
        List<String> item22 = new ArrayList<>();
        List<String> item23 = new ArrayList<>();
        List<String> item24 = new ArrayList<>();
        List<String> item25 = new ArrayList<>();

        // Every child list stays empty, so the drawer shows only group rows.
        headeritems.put(headers.get(0),item);
        headeritems.put(headers.get(1),item1);
        headeritems.put(headers.get(2),item2);
        headeritems.put(headers.get(3),item3);
        headeritems.put(headers.get(4),item4);
        headeritems.put(headers.get(5),item5);
        headeritems.put(headers.get(6),item6);
        headeritems.put(headers.get(7),item7);
        headeritems.put(headers.get(8),item8);
        headeritems.put(headers.get(9),item9);
        headeritems.put(headers.get(10),item10);
        headeritems.put(headers.get(11),item11);
        headeritems.put(headers.get(12),item12);
        headeritems.put(headers.get(13),item13);
        headeritems.put(headers.get(14),item14);
        headeritems.put(headers.get(15),item15);
        headeritems.put(headers.get(16),item16);
        headeritems.put(headers.get(17),item17);
        headeritems.put(headers.get(18),item18);
        headeritems.put(headers.get(19),item19);
        headeritems.put(headers.get(20),item20);
        headeritems.put(headers.get(21),item21);
        headeritems.put(headers.get(22),item22);
        headeritems.put(headers.get(23),item23);
        headeritems.put(headers.get(24),item24);
        headeritems.put(headers.get(25),item25);



    }


}
