// Stand-in for a device SDK's dashboard screen.
package com.s.gu

class Dashboard
