/*
 * Holds a pair of alternative text values, cd and prtry, as an immutable value and a builder.
 * Callers set either or both on a DeliveryInterconnectionPoint1Choice__1BuilderImpl. Its build()
 * then copies them into a DeliveryInterconnectionPoint1Choice__1Impl, and toBuilder() maps back.
 * Unlike the other types here, its metadata is a dedicated
 * DeliveryInterconnectionPoint1Choice__1Meta instance rather than a BasicRosettaMetaData. The
 * builder's prune(), hasData() and merge() treat the two strings independently.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.fca.meta.DeliveryInterconnectionPoint1Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="DeliveryInterconnectionPoint1Choice__1", builder=DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1BuilderImpl.class, version="5.20.1")
public interface DeliveryInterconnectionPoint1Choice__1 extends RosettaModelObject {

	/**
	 * A single metadata instance, static and final as an interface field, returned by metaData()
	 * for this type and its builder.
	 */
	DeliveryInterconnectionPoint1Choice__1Meta metaData = new DeliveryInterconnectionPoint1Choice__1Meta();

	String getCd();
	String getPrtry();

	@Override
	DeliveryInterconnectionPoint1Choice__1 build();

	@Override
	DeliveryInterconnectionPoint1Choice__1Builder toBuilder();

	static DeliveryInterconnectionPoint1Choice__1Builder builder() {
		return new DeliveryInterconnectionPoint1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DeliveryInterconnectionPoint1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DeliveryInterconnectionPoint1Choice__1> getType() {
		return DeliveryInterconnectionPoint1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two codes are visited in the order cd then prtry, each as a basic String value under
		// its own sub-path.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
	}

	interface DeliveryInterconnectionPoint1Choice__1Builder extends DeliveryInterconnectionPoint1Choice__1, RosettaModelObjectBuilder {
		DeliveryInterconnectionPoint1Choice__1Builder setCd(String cd);
		DeliveryInterconnectionPoint1Choice__1Builder setPrtry(String prtry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
			processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
		}

		@Override
		DeliveryInterconnectionPoint1Choice__1Builder prune();
	}

	class DeliveryInterconnectionPoint1Choice__1Impl implements DeliveryInterconnectionPoint1Choice__1 {
		private final String cd;
		private final String prtry;

		protected DeliveryInterconnectionPoint1Choice__1Impl(DeliveryInterconnectionPoint1Choice__1Builder builder) {
			// Copies the builder's current strings; the Impl has no setters, so these fields stay
			// fixed after construction.
			this.cd = builder.getCd();
			this.prtry = builder.getPrtry();
		}

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		public DeliveryInterconnectionPoint1Choice__1 build() {
			return this;
		}

		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder toBuilder() {
			DeliveryInterconnectionPoint1Choice__1Builder builder = DeliveryInterconnectionPoint1Choice__1.builder();
			// Only non-null strings are copied, so a fresh builder leaves absent values unset.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			Optional.ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			return builder;
		}
	}

	class DeliveryInterconnectionPoint1Choice__1BuilderImpl implements DeliveryInterconnectionPoint1Choice__1Builder {

		protected String cd;
		protected String prtry;

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		@RosettaAttribute("cd")
		public DeliveryInterconnectionPoint1Choice__1Builder setCd(String _cd) {
			// Setting cd does not touch prtry, and setting prtry does not touch cd, so a builder
			// can hold both, one or neither.
			this.cd = _cd;
			return this;
		}

		@Override
		@RosettaAttribute("prtry")
		public DeliveryInterconnectionPoint1Choice__1Builder setPrtry(String _prtry) {
			this.prtry = _prtry;
			return this;
		}

		@Override
		public DeliveryInterconnectionPoint1Choice__1 build() {
			// Every call produces a separate DeliveryInterconnectionPoint1Choice__1Impl from the
			// builder's current state.
			return new DeliveryInterconnectionPoint1Choice__1Impl(this);
		}

		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder toBuilder() {
			// The same builder is returned, so edits through the result show up here.
			return this;
		}

		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder prune() {
			// Both attributes are plain strings, so there is nothing nested to prune and the
			// builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so either string being non-null is enough; cd null and prtry
			// set gives true.
			if (getCd() != null) return true;
			if (getPrtry() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a
			// DeliveryInterconnectionPoint1Choice__1Builder; cd and prtry are merged separately
			// through their setters.
			DeliveryInterconnectionPoint1Choice__1Builder o = (DeliveryInterconnectionPoint1Choice__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			merger.mergeBasic(getPrtry(), o.getPrtry(), this::setPrtry);
			return this;
		}
	}
}
