/*
 * Section kinds that HomePageTitleHolder reads to pick each header's top margin.
 */
package com.nortavik.kidtoy.main.homepage.holder;

public enum HomePageTitleType {
    COURSE, COURSE_ARTICLE, INTERACTION, COURSE_BOX,TEACHER_GROUP,BABY_GAS_STATIOIN
}
