/*
 * Holds a product identifier as one plain String attribute, id, in an immutable value and a
 * matching builder. build() copies the string reference into a
 * UniqueProductIdentifier2Choice__1Impl, and toBuilder() on that object copies it back into a new
 * builder when it is non-null. With no nested objects, prune() has nothing to remove, and
 * hasData() and merge() look only at id.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="UniqueProductIdentifier2Choice__1", builder=UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1BuilderImpl.class, version="5.20.1")
public interface UniqueProductIdentifier2Choice__1 extends RosettaModelObject {

	/**
	 * Static and final by interface rules, so one metadata object is shared by all instances.
	 */
	BasicRosettaMetaData<UniqueProductIdentifier2Choice__1> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	UniqueProductIdentifier2Choice__1 build();

	@Override
	UniqueProductIdentifier2Choice__1Builder toBuilder();

	static UniqueProductIdentifier2Choice__1Builder builder() {
		return new UniqueProductIdentifier2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UniqueProductIdentifier2Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends UniqueProductIdentifier2Choice__1> getType() {
		return UniqueProductIdentifier2Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface UniqueProductIdentifier2Choice__1Builder extends UniqueProductIdentifier2Choice__1, RosettaModelObjectBuilder {
		UniqueProductIdentifier2Choice__1Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		UniqueProductIdentifier2Choice__1Builder prune();
	}

	class UniqueProductIdentifier2Choice__1Impl implements UniqueProductIdentifier2Choice__1 {
		private final String id;

		/**
		 * Copies the reference directly; Strings are immutable, so later builder changes cannot
		 * alter this value.
		 */
		protected UniqueProductIdentifier2Choice__1Impl(UniqueProductIdentifier2Choice__1Builder builder) {
			this.id = builder.getId();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public UniqueProductIdentifier2Choice__1 build() {
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1Builder toBuilder() {
			UniqueProductIdentifier2Choice__1Builder builder = UniqueProductIdentifier2Choice__1.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class UniqueProductIdentifier2Choice__1BuilderImpl implements UniqueProductIdentifier2Choice__1Builder {

		protected String id;

		public String getId() {
			return id;
		}

		@RosettaAttribute("id")
		public UniqueProductIdentifier2Choice__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1 build() {
			return new UniqueProductIdentifier2Choice__1Impl(this);
		}

		@Override
		public UniqueProductIdentifier2Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UniqueProductIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			UniqueProductIdentifier2Choice__1Builder o = (UniqueProductIdentifier2Choice__1Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
