// Stands in for Glide's DataFetcher (obfuscated name).
package com.bumptech.glide.load.data

interface e_2
