package fares

/** The header row of the fares list. */
interface FaresHeaderItem
