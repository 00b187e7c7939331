/*
 * Builds signed ES256 proof tokens for an HTTP method and URL from an elliptic-curve key in the
 * Android keystore and a fresh server nonce. generateProof takes the stored key or makes one under
 * a shared alias, fetches the nonce through the injected API, then signs a token whose header
 * carries the public key as a JWK. Keystore and nonce failures surface as DPoPInternalError.
 * Extensions turn the public key into a fixed-order JWK map and hash it into a SHA-256 thumbprint.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.annotation.Keep
import io.jsonwebtoken.Jwts
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.EllipticCurve
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal class DPoPProvider(
    private val identityNonceAPI: IdentityNonceAPI,
) {

    /**
     * Kept as a Result, so a keystore failure only throws at getOrThrow; provider and keystore
     * exceptions become Unavailable, and others are rethrown.
     */
    private val keystore = kotlin.runCatching {
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }.recoverCatching {
        when (it) {
            is NoSuchProviderException -> throw DPoPInternalError.Unavailable
            is KeyStoreException -> throw DPoPInternalError.Unavailable
            else -> throw it
        }
    }

    fun getKeypairFromStore(): DPoPKeyPair? {
        // Returns null when no entry exists under the alias; an entry of another kind fails the
        // cast.
        keystore.getOrThrow().getEntry(KEYSTORE_DPOP_KEY, null)?.let { entry ->
            val privateKeyEntry = entry as KeyStore.PrivateKeyEntry
            val privateKey = privateKeyEntry.privateKey
            val publicKey = privateKeyEntry.certificate.publicKey as ECPublicKey
            return DPoPKeyPair(
                privateKey,
                publicKey,
            )
        } ?: return null
    }

    /**
     * When force is true a new key is always made; otherwise a key is generated only when none is
     * stored.
     */
    private fun getKeypair(force: Boolean): DPoPKeyPair {
        return when {
            force -> generateKeypair()
            else -> getKeypairFromStore() ?: generateKeypair()
        }
    }

    /**
     * Failures come back inside the Result: transport errors as NetworkError, and an unsuccessful
     * status, null body or null nonce as NonceError.
     */
    suspend fun getNonce(): Result<String> {
        return runCatching {
            val nonce = runCatching {
                val response = identityNonceAPI.requestNonce(NonceRequest("dpop"))
                response
            }.recover { throwable ->
                if (throwable is CancellationException) throw throwable
                Log.d("error", throwable.message ?: "no exception message")
                throw DPoPInternalError.NetworkError
            }.getOrThrow()

            if (!nonce.raw().isSuccessful) {
                throw DPoPInternalError.NonceError
            }
            val nonceResponse = nonce.body()

            nonceResponse?.nonce?.toString() ?: throw DPoPInternalError.NonceError
        }
    }

    suspend fun generateProof(htm: String, htu: String, forceGenerate: Boolean): String {
        val dpopKeypair = getKeypair(forceGenerate)

        // Throws the error held in a failed Result, so no token is signed without a nonce.
        val nonce = getNonce().getOrThrow()

        val thumbprint = dpopKeypair.generateJWKThumbprint()

        val accessToken =
            Jwts.builder().setHeader(
                mapOf(
                    "alg" to "ES256",
                    "typ" to "dpop+jwt",
                    "jwk" to dpopKeypair.publicKey.toDPoPJson(),
                ),
            ).setClaims(
                mapOf(
                    "htm" to htm,
                    "htu" to htu,
                    "nonce" to nonce,
                    "iat" to System.currentTimeMillis() / 1000,
                    "jti" to UUID.randomUUID().toString(),
                ),
            ).signWith(
                dpopKeypair.privateKey,
                Jwts.SIG.ES256,
            ).compact()


        return accessToken
    }
}

/**
 * Joins fields in the map's insertion order crv, kty, x, y with no spaces, e.g.
 * {"crv":"P-256","kty":"EC","x":"…","y":"…"}; values are not escaped.
 */
fun MessageDigest.generateJWKThumbprint(publicKey: ECPublicKey): String {
    val canonicalJWK = StringBuilder("{")
    val iterator = publicKey.toDPoPJson().entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        canonicalJWK.append("\"")
        canonicalJWK.append(entry.key)
        canonicalJWK.append("\":\"")
        canonicalJWK.append(entry.value)
        canonicalJWK.append("\"")
        if (iterator.hasNext()) {
            canonicalJWK.append(",")
        }
    }
    val hash: ByteArray = digest(canonicalJWK.append('}').toString().toByteArray())
    // The 32 hash bytes encode to 43 unpadded URL-safe characters, so there is no '=' to cut.
    val encoded = Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    return encoded.substringBefore("=")
}

internal fun DPoPKeyPair.generateJWKThumbprint() = MessageDigest.getInstance("SHA-256").generateJWKThumbprint(
    publicKey = publicKey,
)

/**
 * Alias shared by generation and lookup, so a generated key is the one later calls read back.
 */
val KEYSTORE_DPOP_KEY = "com.fenvevo.identity.auth.DPOP_KEY"

@Keep
internal fun ECPublicKey.toDPoPJson(): Map<String, String> {
    val curve = params.curve
    val point = w
    val all = mapOf(
        "crv" to "P-256",
        "kty" to "EC",
        "x" to curve.encodeCoordinate(point.affineX),
        "y" to curve.encodeCoordinate(point.affineY),
    )
    return all
}

fun EllipticCurve.encodeCoordinate(coordinate: BigInteger): String {
    val coordinateBytes = coordinate.toByteArray()
    var x = coordinateBytes.dropWhile { it.toInt() == 0 }.toByteArray()

    // BigInteger bytes may carry a leading zero sign byte; leading zeros are stripped, then the
    // value is left-padded to the field width: for 256 bits, 33 bytes become 32 and a 31-byte
    // value gains one zero.
    if (field.fieldSize != (x.size * 8)) {
        val buf = ByteArray(field.fieldSize / 8)
        x.copyInto(destination = buf, destinationOffset = buf.size - x.size, startIndex = 0, endIndex = x.size)
        x = buf
    }
    val encoded = Base64.encodeToString(x, Base64.URL_SAFE or Base64.NO_WRAP)
    // 32 bytes encode to 43 characters plus one '=', which is cut off here.
    return encoded.substringBefore("=")
}

internal fun DPoPProvider.generateKeypair(): DPoPKeyPair {
    // Creates the key inside the Android keystore under the shared alias, for signing only with
    // SHA-256, as ES256 needs.
    val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
    val keyGenSpecBuilder = KeyGenParameterSpec.Builder(
        KEYSTORE_DPOP_KEY,
        KeyProperties.PURPOSE_SIGN,
    )
    val keyGenParameterSpec: KeyGenParameterSpec = keyGenSpecBuilder.apply {
        setDigests(KeyProperties.DIGEST_SHA256)
    }.build()
    keyPairGenerator.initialize(keyGenParameterSpec)

    val keyPair = keyPairGenerator.genKeyPair()
    return DPoPKeyPair(
        keyPair.private,
        keyPair.public as ECPublicKey,
    )
}
