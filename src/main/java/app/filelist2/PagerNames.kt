package app.filelist2

import androidx.viewpager.widget.ViewPager

/** ViewPager.addOnPageChangeListener under its minified name (the files tab's pager). */
fun ViewPager.b(listener: ViewPager.OnPageChangeListener) = addOnPageChangeListener(listener)
