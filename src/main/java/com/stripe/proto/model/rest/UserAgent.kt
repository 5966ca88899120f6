/*
 * The user agent sent with requests.
 */
package com.stripe.proto.model.rest

class UserAgent
