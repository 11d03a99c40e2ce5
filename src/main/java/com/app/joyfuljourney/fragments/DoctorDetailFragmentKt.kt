package com.app.joyfuljourney.fragments

/**
 * Neither key is read by the fragments in this package.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
