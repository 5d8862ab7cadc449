/*
 * Pairs a Firestore instance with a document path, and builds a new DocumentKey from that path on
 * each getKey call.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreRef
{
	public final FirebaseFirestore firestore;
	public final String path;
	
	public FirestoreRef(FirebaseFirestore firestore, String path)
	{
		this.firestore = firestore;
		this.path = path;
	}
	
	public model.DocumentKey getKey()
	{
		return new model.DocumentKey(path);
	}
}
